/*
 * Gathers elements from arrays, collections, iterables and iterators into one growing list,
 * spreading each container into its separate elements, then copies them out as an array.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class SpreadList {
    private final ArrayList<Object> items;

    public SpreadList(int cap) {
        items = new ArrayList<>(cap);
    }

    /**
     * Null adds nothing, and an empty array is skipped. Collection is tested before Iterable so
     * the bulk addAll is used. Any other type throws UnsupportedOperationException, so single
     * objects must go through add instead.
     */
    public void addAllItems(Object obj) {
        if (obj == null)
            return;

        if (obj instanceof Object[]) {
            Object[] arr = (Object[]) obj;
            if (arr.length > 0) {
                items.ensureCapacity(items.size() + arr.length);
                Collections.addAll(items, arr);
            }
        } else if (obj instanceof Collection) {
            items.addAll((Collection<?>) obj);
        } else if (obj instanceof Iterable) {
            for (Object item : (Iterable<?>) obj) {
                items.add(item);
            }
        } else if (obj instanceof Iterator) {
            Iterator<?> iter = (Iterator<?>) obj;
            while (iter.hasNext()) {
                items.add(iter.next());
            }
        } else
            throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
    }

    /**
     * Follows ArrayList.toArray: a large enough array is filled, otherwise a new one of its
     * runtime type is returned.
     */
    public Object[] toObjectArray(Object[] myObjectArrays) {
        return items.toArray(myObjectArrays);
    }

    public int size() {
        return items.size();
    }

    public void add(Object item) {
        items.add(item);
    }
}
