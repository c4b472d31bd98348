/*
 * Something that holds a current list and accepts listeners for changes to it.
 */
package app.listen;

import androidx.annotation.NonNull;

/**
 * @description 包含有当前List的可观察者
 */
public interface CurrentListObservable<T> {

    void addListChangedListener(@NonNull ListChangedListener<T> listChangedListener);
}
