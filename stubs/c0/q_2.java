// Stand-in for the composable-UI runtime's snapshot state list under its short name.
package c0;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class q_2 extends java.util.AbstractList {
    /**
     * Unlike the library's list, one backing list serves all snapshots, so a change is never
     * isolated or rolled back.
     */
    private final List items = new ArrayList();

    @Override
    public Object get(int index) {
        runtime.Snapshot.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        runtime.Snapshot.read(this);
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        runtime.Snapshot.write(this);
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        runtime.Snapshot.write(this);
        return previous;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        runtime.Snapshot.write(this);
        return removed;
    }

    @Override
    public ListIterator listIterator() {
        return new D0.r_2(super.listIterator());
    }
}
