// Stand-in for the Compose runtime's SlotTable under an invented name: group fields and slots.
package app.fenralia;

public final class SlotTable {
    public final int groupsSize;
    public final long[] groups;
    public final Object[] slots;

    public SlotTable(int groupsSize, long[] groups, Object[] slots) {
        this.groupsSize = groupsSize;
        this.groups = groups;
        this.slots = slots;
    }
}
