/* Stand-in for MVVMHabit's BaseViewModel (not served): made with the Application, as the app's view models call it. */
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseViewModel {
    public BaseViewModel(Application application) {
    }
}
