/*
 * Holds the comment rows for one exam dimension. query sends no request, so rows change through
 * onActivityResult, which applies a comment returned under REQUEST_EDIT_COMMEND. The activity sets
 * examDimensionBean.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.bean.ExamCommentBean;
import com.cyrevel.easyapp.bean.ExamDimensionBean;
import com.cyrevel.easyapp.data.DemoRepository;

//考试评论
public class ExamDimensionDetailViewModel extends BaseRefreshViewModel<ExamCommendItemViewModel, ExamCommentBean> {
    public UIChangeObservable uc = new UIChangeObservable();
    public ExamDimensionBean examDimensionBean;


    public ExamDimensionDetailViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }


    @Override
    protected void onMenuClick() {
        super.onMenuClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code is accepted as long as data is present.
        if (requestCode == ExamDimensionDetailActivity.REQUEST_EDIT_COMMEND && data != null) {
            ExamCommentBean parcelableExtra = data.getParcelableExtra("ExamCommendBean");
            // A position of -1, the default when the extra is absent, inserts a new row at the
            // top. Any other value replaces the entity of the existing row at that index; for
            // example, 2 updates the third row.
            int intExtra = data.getIntExtra("position", -1);
            if (intExtra != -1) {
                itemList.get(intExtra).entity.set(parcelableExtra);
            } else {
                itemList.add(0, new ExamCommendItemViewModel(this, parcelableExtra));
            }
        }
    }

    @Override
    protected void query(int pageNo, int pageSize) {

    }


    @Override
    protected int getItemLayoutRes() {
        return R.layout.item_exam_commend;
    }

    //observable模式监听
    public class UIChangeObservable {

    }
}
