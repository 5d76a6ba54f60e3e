package app.collect.ints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class IntArraysTest {
    @Test
    public void immutableArrayComparesContents() {
        ImmutableIntArray a = new ImmutableIntArray(new int[] {1, 2});
        assertEquals(a, new ImmutableIntArray(new int[] {1, 2}));
        assertNotEquals(a, new ImmutableIntArray(new int[] {1, 3}));
        assertNotEquals(a, new ImmutableIntArray(new int[] {1}));
        assertEquals(Arrays.hashCode(new int[] {1, 2}), a.hashCode());
        assertEquals("[1, 2]", a.toString());
        assertEquals("[]", new ImmutableIntArray(new int[0]).toString());
    }

    @Test
    public void viewMatchesListContract() {
        int[] array = {5, 1, 2, 1, 9};
        IntArrayView view = new IntArrayView(1, 4, array);
        List<Integer> same = Arrays.asList(1, 2, 1);
        assertEquals(same, view);
        assertEquals(view, same);
        assertEquals(same.hashCode(), view.hashCode());
        assertEquals(new IntArrayView(0, 3, new int[] {1, 2, 1}), view);
        assertEquals(0, view.indexOf(1));
        assertEquals(2, view.lastIndexOf(1));
        assertEquals(-1, view.indexOf(9));
        assertTrue(view.contains(2));
        assertEquals("[1, 2, 1]", view.toString());
    }

    @Test
    public void viewWritesAndSubListsShareTheArray() {
        int[] array = {5, 1, 2, 1, 9};
        IntArrayView view = new IntArrayView(1, 4, array);
        List sub = view.subList(1, 3);
        assertEquals(Arrays.asList(2, 1), sub);
        assertEquals(1, sub.set(1, 7));
        assertEquals(7, array[3]);
        assertEquals(7, view.get(2));
        assertEquals(Collections.emptyList(), view.subList(2, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(2, 4));
        assertThrows(NullPointerException.class, () -> view.set(0, null));
        assertEquals(1, array[1]);
    }
}
