/*
 * Collects elements through chained add and remove calls. finish hands over the backing list and
 * nulls the field, so it must be the last call.
 */
package org.telrivia;

import java.util.ArrayList;
import java.util.List;

public class InternalList<E> {
    private List<E> list = new ArrayList<>();

    public InternalList<E> add(E e) {
        this.list.add(e);
        return this;
    }

    public InternalList<E> remove(E e) {
        this.list.remove(e);
        return this;
    }

    public boolean contains(E e) {
        return this.list.contains(e);
    }

    public List<E> finish() {
       List<E> complete = this.list;
       this.list = null;
       return complete;
    }
}
