package com.google.android.gms.common.data;

/** Stand-in for Google Play services: a buffer that reads the rows of a DataHolder. */
public class DataBuffer<T> {
    private final DataHolder holder;

    public DataBuffer(DataHolder holder) {
        this.holder = holder;
    }

    public int getCount() {
        return holder.rows.size();
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) holder.rows.get(index);
    }

    @Override
    public String toString() {
        return holder.rows.toString();
    }
}
