/* Stand-in for MVVMHabit's BaseViewModel (not served): it holds the Application. */
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseViewModel {
    protected final Application application;

    public BaseViewModel(Application application) {
        this.application = application;
    }
}
