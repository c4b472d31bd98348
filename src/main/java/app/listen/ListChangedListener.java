/*
 * Callback that receives the previous and the current list, both non-null, when the list changes.
 */
package app.listen;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * @description List改变监听器
 */
public interface ListChangedListener<T> {
    void onCurrentListChanged(@NonNull List<T> previousList, @NonNull List<T> currentList);
}
