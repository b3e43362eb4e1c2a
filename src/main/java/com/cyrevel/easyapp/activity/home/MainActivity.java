/*
 * Hosts a bottom navigation bar with five tabs, each backed by a fragment kept in a map keyed by
 * tab index. Fragments are created on first use and added under the tag "tab"+index. Each switch
 * shows the chosen fragment and hides the previous one in one transaction. On creation the
 * activity also starts a location fetch. A successful fix is stored in AppConfig and preferences
 * and then sent to the server through MainViewModel. Creation also runs an update check and a
 * permission request, and permission answers are forwarded to the location tool.
 */
package com.cyrevel.easyapp.activity.home;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.lornevik.location.LocationTool;
import com.lornevik.utils.PermissionUtils;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamMainRootFragment;
import com.cyrevel.easyapp.activity.explore.ExploreFragment;
import com.cyrevel.easyapp.activity.message.MessageFragment;
import com.cyrevel.easyapp.activity.mine.MineFragment;
import com.cyrevel.easyapp.base.NewBaseActivity;
import com.cyrevel.easyapp.databinding.ActivityMainBinding;
import com.cyrevel.easyapp.manger.AppConfig;
import com.cyrevel.easyapp.utils.UpdateRequestTool;

import java.util.HashMap;

import me.goldze.mvvmhabit.utils.ShareUtils;

public class MainActivity extends NewBaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Index of the fragment currently shown, which is the one hidden on the next switch; starts at
     * 0 to match the home fragment added in initView, or takes the index of a restored visible
     * fragment.
     */
    private int lastFragmentIndex = 0;
    /**
     * Tab index to fragment; filled from restored fragments in initView and lazily by getFragment.
     */
    private HashMap<Integer, Fragment> fragments;
    private LocationTool locationTool;
    /**
     * Static reference assigned in onCreate to the most recently created MainActivity.
     */
    public static MainActivity instance;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trans(this, true);
        instance = this;
        locationTool = LocationTool.newInstance();
        // On success the coordinates are stored as strings and reported, then the tool is
        // released; on error AppConfig falls back to the coordinates saved by an earlier
        // successful fix.
        locationTool.setOnGetLocationListener(new LocationTool.OnGetLocationListener() {
            @Override
            public void onGetLocation(Location location) {
                Log.i("location", "onGetLocation: " + location.getLongitude() + ":" + location.getLatitude());
                // The assignment inside the argument sets AppConfig and saves the same string, so
                // a longitude of 116.4 becomes "116.4" in both places.
                ShareUtils.putString("Longitude", AppConfig.longitude = location.getLongitude() + "");
                ShareUtils.putString("Latitude", AppConfig.latitude = location.getLatitude() + "");
                // updateUserLocation reads the AppConfig fields, so they must be assigned before
                // this call.
                viewModel.updateUserLocation();
                // Released once a fix has been handled; onDestroy releases it again when the
                // activity ends.
                locationTool.release();
            }

            @Override
            public void onGetLocationError(int code, String msg) {
                AppConfig.longitude = ShareUtils.getString("Longitude");
                AppConfig.latitude = ShareUtils.getString("Latitude");
            }
        });
        // Started only after the listener is set, so a result cannot arrive with no listener in
        // place.
        locationTool.location(this);
        initUpdate();
        PermissionUtils.requestPermission(this, 6);
    }

    private void initUpdate() {
        new UpdateRequestTool(this).request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the location tool can react to permission answers it depends on.
        locationTool.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        locationTool.release();
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    protected void initView() {
        super.initView();
        // Rebuilt on every initView, so after recreation it first holds only fragments the manager
        // restored.
        fragments = new HashMap<>();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments restored by the manager are reused, and the visible one becomes the current tab.
        for (int i = 0; i < binding.bottomNavigationView.getMenu().size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments.put(i, restored);
                if (!restored.isHidden()) {
                    lastFragmentIndex = i;
                }
            }
        }
        // Home is added only when no "tab0" was restored, which avoids a second home fragment in
        // the container after recreation.
        if (fragments.get(0) == null) {
            fragments.put(0, new HomeFragment());
            transaction.add(R.id.frame_layout, fragments.get(0), "tab0");
        }
        // commitAllowingStateLoss does not throw if state was already saved, but the change can
        // then be lost.
        transaction.commitAllowingStateLoss();
        // A null tint list makes the icons draw in their own colours; selected and unselected
        // looks come from the swapped drawables below.
        binding.bottomNavigationView.setItemIconTintList(null);
        // Labels are shown on every item, not just the selected one.
        binding.bottomNavigationView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Every icon is reset first, so only the tapped item ends up with a selected icon.
                resetToDefaultIcon();
                //获取每个按钮的对象
                Menu menu = binding.bottomNavigationView.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    //找到被点击的按钮，切换为选中图片
                    if (menu.getItem(i) == item) {
                        switch (i) {
                            case 0:
                                item.setIcon(R.drawable.icon_home_home_select_two);
                                break;
                            case 1:
                                item.setIcon(R.drawable.icon_home_exam_select_two);
                                break;
                            case 2:
                                item.setIcon(R.drawable.icon_home_explor_select_two);
                                break;
                            case 3:
                                item.setIcon(R.drawable.icon_home_msg_select_two);
                                break;
                            case 4:
                                item.setIcon(R.drawable.icon_home_mine_select_two);
                                break;
                            default:
                                break;

                        }
                        //最后进行fragment的添加和隐藏
                        if (i != lastFragmentIndex) {
                            // os[1] is false only for a fragment just created, which must be added
                            // under "tab"+i so a later initView can find it.
                            Object[] os = getFragment(i);
                            Fragment fragment = (Fragment) os[0];
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            if (!(boolean)os[1]) {
                                transaction.add(R.id.frame_layout, fragment, "tab" + i);
                            }
                            // Show and hide go in one transaction so both apply together; the
                            // index is updated afterwards so the next switch hides this fragment.
                            transaction.show(fragment).hide(fragments.get(lastFragmentIndex)).commitAllowingStateLoss();
                            lastFragmentIndex = i;
                            return true;
                        }
                    }
                }
                // Reached when the tapped tab is already shown: no transaction runs and false is
                // returned.
                return false;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    /**
     * Assumes the menu has at least five items; getItem fails for a missing index.
     */
    private void resetToDefaultIcon() {
        Menu menu = binding.bottomNavigationView.getMenu();
        //获取每个按钮对象，恢复默认图片
        MenuItem item = menu.getItem(0);
        item.setIcon(R.drawable.icon_home_home_un_select_two);
        item = menu.getItem(1);
        item.setIcon(R.drawable.icon_home_exam_un_select_two);
        item = menu.getItem(2);
        item.setIcon(R.drawable.icon_home_explor_un_select_two);
        item = menu.getItem(3);
        item.setIcon(R.drawable.icon_home_msg_un_select_two);
        item = menu.getItem(4);
        item.setIcon(R.drawable.icon_home_mine_un_select_two);
    }

    /**
     * 根据点击获得对应的Fragment
     */
    private Object[] getFragment(int index) {
        // Returns a pair of the fragment and whether it was already in the map. For example, the
        // first tap on tab 2 creates an ExploreFragment, stores it and returns false; later taps
        // return the same instance with true.
        Fragment fragment = fragments.get(index);
        boolean isAdded = true;
        if (fragment == null) {
            //如果对应Fragment没有实例化，则进行实例化
            switch (index) {
                case 0:
                    fragment = new HomeFragment();
                    break;
                case 1:
                    fragment = new ExamMainRootFragment();
                    break;
                case 2:
                    fragment = new ExploreFragment();
                    break;
                case 3:
                    fragment = new MessageFragment();
                    break;
                case 4:
                    fragment = new MineFragment();
                    break;
                default:
                    break;
            }
            isAdded = false;
            // Stored before the caller adds it, so later taps see it as already added.
            fragments.put(index, fragment);
        }
        return new Object[]{fragment, isAdded};
    }


}
