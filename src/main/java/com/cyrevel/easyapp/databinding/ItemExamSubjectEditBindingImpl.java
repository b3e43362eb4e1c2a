/*
 * Binds one exam topic card. The item view model supplies a topic bean, two item lists with their
 * ItemBindings, and click commands, while the adapters and layout managers arrive as separate
 * variables. Each setter or observed change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the bits, then runs each read and write block only when one of
 * the bits it depends on is set. The topic bean drives the title, thumbnail, media icon and which
 * of the two lists is visible; itemList feeds recyclerView and mulItemList feeds recyclerViewMul.
 * Observable slots 0, 1 and 2 track entity, itemList and mulItemList, so their changes return
 * through onFieldChange.
 */
package com.cyrevel.easyapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamTopicEditItemViewModel;
import com.cyrevel.easyapp.activity.exam.ExamTopicEditOptionItemViewModel;
import com.cyrevel.easyapp.adapter.ExamSubjectEditBindingAdapter;
import com.cyrevel.easyapp.adapter.ExamSubjectEditOptionBindingAdapter;
import com.cyrevel.easyapp.bean.ExamTopicBean;
import com.cyrevel.easyapp.binding.view.ViewAdapter;
import com.cyrevel.easyapp.utils.DataTransUtils;
import com.cyrevel.easyapp.widgt.NoTouchRecyclerView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingFunction;
import me.goldze.mvvmhabit.widget.TextStyleHandler;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemExamSubjectEditBindingImpl extends ItemExamSubjectEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // view_line carries no binding tag, so it is found by id and stored at index 6. Indexes 0 to 5
    // are the tagged views cast in the constructor.
    sViewsWithIds.put(R.id.view_line, 6);
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final ImageView mboundView3;

  /**
   * Bits: 0x1 entity, 0x2 itemList, 0x4 mulItemList, 0x8 linearLayout, 0x10 mulAdapter, 0x20
   * mulLinearLayout, 0x40 adapter, 0x80 viewModel, 0x100 full invalidate.
   */
  private long mDirtyFlags = -1L;

  public ItemExamSubjectEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemExamSubjectEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots: 0 for viewModel.entity, 1 for itemList, 2 for mulItemList.
    super(bindingComponent, root, 3, (ImageView) bindings[2],
        (NoTouchRecyclerView) bindings[4],
        (NoTouchRecyclerView) bindings[5],
        (TextView) bindings[1], (View) bindings[6]
        );
    this.ivThumb.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // mboundView3 has no public field in the base type; it only receives the media drawable, its
    // visibility and the attach click.
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    this.recyclerViewMul.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every mask tested in executeBindings, so this single bit makes every
        // block run.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id maps to one of the five setters; an unknown id changes nothing and returns false.
    if (28 == variableId) {
      setLinearLayout((LinearLayoutManager) variable);
    }
    else if (32 == variableId) {
      setMulAdapter((ExamSubjectEditBindingAdapter) variable);
    }
    else if (33 == variableId) {
      setMulLinearLayout((LinearLayoutManager) variable);
    }
    else if (1 == variableId) {
      setAdapter((ExamSubjectEditOptionBindingAdapter) variable);
    }
    else if (62 == variableId) {
      setViewModel((ExamTopicEditItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLinearLayout(@Nullable LinearLayoutManager LinearLayout) {
    this.mLinearLayout = LinearLayout;
    synchronized(this) {
      // 0x8 is only in the 0x108 mask, so a new layout manager is applied to recyclerView without
      // rereading the view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setMulAdapter(@Nullable ExamSubjectEditBindingAdapter MulAdapter) {
    this.mMulAdapter = MulAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setMulLinearLayout(@Nullable LinearLayoutManager MulLinearLayout) {
    this.mMulLinearLayout = MulLinearLayout;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable ExamSubjectEditOptionBindingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x40 falls in 0x1c2, so itemList and itemBinding are reread and recyclerView's adapter is
      // applied again with the new one.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ExamTopicEditItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is in 0x181, 0x1c2, 0x180 and 0x194, so a new view model refreshes the title, media,
      // clicks and both lists, but not the layout managers.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot matches the observable registered under the same number in executeBindings, and
    // the casts rely on that pairing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<ExamTopicBean>) object, fieldId);
      case 1 :
        return onChangeViewModelItemList((ObservableList<ExamTopicEditOptionItemViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelMulItemList((ObservableList<ExamTopicEditItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<ExamTopicBean> ViewModelEntity, int fieldId) {
    // The observables report fieldId 0 for a change; any other id returns false and schedules
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemList(ObservableList<ExamTopicEditOptionItemViewModel> ViewModelItemList, int fieldId) {
    // 0x2 is covered by 0x1c2, so an itemList change only rebinds recyclerView's items.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMulItemList(ObservableList<ExamTopicEditItemViewModel> ViewModelMulItemList, int fieldId) {
    // 0x4 is reached only by the 0x194 block, so a nested list change only rebinds
    // recyclerViewMul.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock lets changes that arrive during the pass set fresh bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LinearLayoutManager linearLayout = mLinearLayout;
    ExamSubjectEditBindingAdapter mulAdapter = mMulAdapter;
    LinearLayoutManager mulLinearLayout = mMulLinearLayout;
    ExamSubjectEditOptionBindingAdapter adapter = mAdapter;
    ExamTopicEditItemViewModel viewModel = mViewModel;
    int mediaVisibility = 0;
    int recyclerViewVisibility = 0;
    int ivThumbVisibility = 0;
    int recyclerViewMulVisibility = 0;
    String attachment = null;
    ObservableList viewModelItemList = null;
    String viewModelAttachViewRatio = null;
    String viewModelEntityGetTitleHtml = null;
    BindingFunction<Boolean> viewModelOnItemLongClickCommand = null;
    BindingCommand<View> viewModelOnAttachClick = null;
    TextStyleHandler viewModelEntityGetSizeHandler = null;
    ObservableList viewModelMulItemList = null;
    ItemBinding viewModelMulItemBinding = null;
    ItemBinding viewModelItemBinding = null;
    BindingCommand<View> viewModelOnItemClickCommand = null;
    Drawable mediaDrawable = null;

    // 0x1d7 covers every bit except the two layout managers (0x8, 0x20), which are applied below
    // without reading the view model.
    if ((dirtyFlags & 0x1d7L) != 0) {


        // 0x181 means invalidate, view model or entity. The adapter position is read here because
        // the title HTML and size handler are requested for that position.
        if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<ExamTopicBean> viewModelEntity = null;
                int viewModelAdapterPosition = 0;

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.getAdapterPosition()
                    viewModelAdapterPosition = viewModel.getAdapterPosition();
                }
                // Points slot 0 at the current entity, or releases it when the view model is null,
                // so set calls on a replaced entity stop triggering passes.
                updateRegistration(0, viewModelEntity);

                ExamTopicBean viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                boolean viewModelEntityHasAudioAttach = false;
                boolean viewModelEntityHasVideoAttach = false;
                boolean viewModelEntityHasVideoOrAudioAttach = false;
                String viewModelEntityGetTopicStructureType = null;
                // With no view model, entity or bean, every flag stays false and every string
                // null. That shows recyclerView and hides recyclerViewMul, the thumbnail and the
                // audio icon.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().hasAudioAttach()
                    viewModelEntityHasAudioAttach = viewModelEntityGet.hasAudioAttach();
                    // read viewModel.entity.get().getAttachment()
                    attachment = viewModelEntityGet.getAttachment();
                    // read viewModel.entity.get().getSizeHandler(viewModelAdapterPosition)
                    viewModelEntityGetSizeHandler = viewModelEntityGet.getSizeHandler(viewModelAdapterPosition);
                    // read viewModel.entity.get().getTitleHtml(viewModelAdapterPosition)
                    viewModelEntityGetTitleHtml = viewModelEntityGet.getTitleHtml(viewModelAdapterPosition);
                    // read viewModel.entity.get().getTopicStructureType()
                    viewModelEntityGetTopicStructureType = viewModelEntityGet.getTopicStructureType();
                    // read viewModel.entity.get().hasVideoAttach()
                    viewModelEntityHasVideoAttach = viewModelEntityGet.hasVideoAttach();
                    // read viewModel.entity.get().hasVideoOrAudioAttach()
                    viewModelEntityHasVideoOrAudioAttach = viewModelEntityGet.hasVideoOrAudioAttach();
                }
            // These high bits only mark the chosen branch in the local copy; mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelEntityHasVideoAttach) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelEntityHasVideoOrAudioAttach) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
                viewModelAttachViewRatio = DataTransUtils.getAttachViewRatio(viewModelEntityHasAudioAttach);
                // TextUtils.isEmpty treats null as empty, so a missing attachment hides ivThumb.
                boolean attachmentEmpty = TextUtils.isEmpty(attachment);
                // multiple-structure topics show the nested topic list instead of the option list
                boolean isMultipleStructure = TextUtils.equals(viewModelEntityGetTopicStructureType, "MULTIPLE_STRUCTURE");
                // Example: a video attachment selects icon_media_play_video, while audio or no
                // attachment selects the audio icon; mediaVisibility still hides it when there is
                // neither video nor audio.
                if (viewModelEntityHasVideoAttach) {
                    mediaDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_media_play_video);
                } else {
                    mediaDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_media_play_audio);
                }
                mediaVisibility = viewModelEntityHasVideoOrAudioAttach ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x181L) != 0) {
                if(attachmentEmpty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x181L) != 0) {
                if(isMultipleStructure) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // Example: type MULTIPLE_STRUCTURE hides recyclerView and shows recyclerViewMul.
                // Any other value, null included, does the reverse, so exactly one list is
                // visible.
                recyclerViewVisibility = isMultipleStructure ? View.GONE : View.VISIBLE;
                recyclerViewMulVisibility = isMultipleStructure ? View.VISIBLE : View.GONE;
                ivThumbVisibility = attachmentEmpty ? View.GONE : View.VISIBLE;
        }
        // 0x1c2 means invalidate, view model, option adapter or itemList; the ItemBinding and the
        // list are read together because setAdapter needs both.
        if ((dirtyFlags & 0x1c2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
            // Slot 1 now observes the current itemList, so changes to it report through
            // onChangeViewModelItemList.
            updateRegistration(1, viewModelItemList);
        }
        // The commands are read only when the view model changes or everything is invalidated,
        // since no observer is registered on them.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    // read viewModel.onItemLongClickCommand
                    viewModelOnItemLongClickCommand = viewModel.onItemLongClickCommand;
                    // read viewModel.onAttachClick
                    viewModelOnAttachClick = viewModel.onAttachClick;
                }
        }
        // 0x194 means invalidate, view model, mulAdapter or mulItemList; slot 2 is then pointed at
        // the current nested list.
        if ((dirtyFlags & 0x194L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mulItemList
                    viewModelMulItemList = viewModel.mulItemList;
                    // read viewModel.mulItemBinding
                    viewModelMulItemBinding = viewModel.mulItemBinding;
                }
            updateRegistration(2, viewModelMulItemList);
        }
    }
        // All view writes come after all reads, and each is guarded by the same mask as the values
        // it uses, so a pass touches only views whose inputs changed.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewAdapter.constantLayoutRatio(this.ivThumb, viewModelAttachViewRatio);
            this.ivThumb.setVisibility(ivThumbVisibility);
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.showAttach(this.ivThumb, attachment);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mediaDrawable);
            this.mboundView3.setVisibility(mediaVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.recyclerViewMul.setVisibility(recyclerViewMulVisibility);
            // The title is rendered from the HTML string, using the size handler chosen for this
            // adapter position.
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setSpan(this.tvTitle, viewModelEntityGetTitleHtml, viewModelEntityGetSizeHandler);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Click and long-click are attached to the whole card at index 0, while the attach
            // click goes only to mboundView3.
            ViewAdapter.onViewClick(this.mboundView0, viewModelOnItemClickCommand);
            ViewAdapter.onViewLongClick(this.mboundView0, viewModelOnItemLongClickCommand);
            ViewAdapter.onViewClick(this.mboundView3, viewModelOnAttachClick);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.recyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            // recyclerView gets itemList, rendered by itemBinding, through the option adapter. The
            // null item ids, holder factory and differ config leave those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.recyclerViewMul.setLayoutManager(mulLinearLayout);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            // recyclerViewMul is bound the same way with mulItemList, mulItemBinding and
            // mulAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewMul, viewModelMulItemBinding, viewModelMulItemList, mulAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig) null);
        }
    }
}
