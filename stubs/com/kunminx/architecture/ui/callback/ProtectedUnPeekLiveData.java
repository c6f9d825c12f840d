/*
 * Stand-in for UnPeekLiveData (com.kunminx.arch, not served): a LiveData that gives an observer
 * only the values set after it started observing, never the one it finds there; callers outside
 * the view model see this read-only type.
 */
package com.kunminx.architecture.ui.callback;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicInteger;

public class ProtectedUnPeekLiveData<T> extends LiveData<T> {
    private final AtomicInteger version = new AtomicInteger();

    public ProtectedUnPeekLiveData() {
        super();
    }

    public ProtectedUnPeekLiveData(T value) {
        super(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, skipOld(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(skipOld(observer));
    }

    private Observer<T> skipOld(Observer<? super T> observer) {
        int start = version.get();
        return value -> {
            if (version.get() > start) observer.onChanged(value);
        };
    }

    @Override
    protected void setValue(T value) {
        version.incrementAndGet();
        super.setValue(value);
    }
}
