package me.goldze.mvvmhabit.base;

import android.app.Application;

/**
 * Application base of the app (MyApp).
 */
public class BaseApplication extends Application {
}
