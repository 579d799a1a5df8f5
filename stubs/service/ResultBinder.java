// Stand-in for the ad SDK's result callback binder, for a task source.
package service;

import android.os.Binder;

import completion.TaskSource;

public final class ResultBinder extends Binder {
    public final TaskSource source;

    public ResultBinder(TaskSource source) {
        this.source = source;
    }
}
