/*
 * A growable list of primitive longs held in an array plus a size count. It answers the List
 * methods with boxed Long values. Each mutator calls zzc before changing anything, then edits the
 * array in place and grows it through CapacityMath.grow when it is full. equals and addAll take a
 * direct array path when the other side is also a LongArrayList. zza returns a copy with a larger
 * capacity.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzjf;
import com.google.android.gms.internal.vision.zzjl;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongArrayList extends ProtoListBase implements LongProtoList, RandomAccess {

    static {
        // Builds an empty instance and calls zzb on it; the instance is not stored.
        new LongArrayList(new long[0], 0).zzb();
    }

    public LongArrayList() {
        // The default capacity is 10 slots with no elements.
        this(new long[10], 0);
    }

    public LongArrayList(long[] data, int size) {
        this.data = data;
        this.size = size;
    }

    public final void appendLong(long value) {
        zzc();
        int sz = this.size;
        long[] arr = this.data;
        if (sz == arr.length) {
            // When the array is full, grow computes a larger capacity from the current size and
            // the elements are copied across.
            long[] grown = new long[CapacityMath.grow(sz, 3, 2, 1)];
            System.arraycopy(arr, 0, grown, 0, sz);
            this.data = grown;
        }
        // The fields are read again because the growth step may have replaced the array.
        long[] arr1 = this.data;
        sz = this.size;
        this.size = (sz + 1);
        arr1[sz] = value;
    }

    @Override
    public final boolean add(Object object) {
        appendLong(((Long) object).longValue());
        return true;
    }

    @Override
    public final void add(int i, Object o) {
        long value = ((Long) o).longValue();

        zzc();
        // i may equal size, which appends at the end. Anything below 0 or above size throws.
        if (i >= 0 && i <= size) {
            if (size < data.length) {
                // When there is room, the tail from i shifts right by one in place to open slot i.
                System.arraycopy(data, i, data, i + 1, size - i);
            } else {
                long[] arr = new long[CapacityMath.grow(size, 3, 2, 1)];
                // When the array is full, the head and tail are copied separately into the larger
                // array, leaving slot i free.
                System.arraycopy(data, 0, arr, 0, i);
                System.arraycopy(data, i, arr, i + 1, size - i);
                data = arr;
            }
            data[i] = value;
            size += 1;
            modCount++;
        } else {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        zzc();
        Charset charset = zzjf.a;
        Objects.requireNonNull(collection);
        // Other collections go through the inherited addAll.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList other = (LongArrayList) collection;
        int otherSize = other.size;
        // An empty source leaves this list unchanged and returns false.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // This rejects sums past Integer.MAX_VALUE before they wrap. For example, a size of
        // Integer.MAX_VALUE - 5 plus 10 more throws instead of becoming negative.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        long[] current = this.data;
        if (newSize > current.length) {
            // The array grows to exactly the new size, with no spare room.
            this.data = Arrays.copyOf(current, newSize);
        }
        System.arraycopy(other.data, 0, this.data, this.size, other.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    public final long getLong(int i) {
        checkIndex(i);
        return data[i];
    }

    public final void checkIndex(int i) {
        // Valid indexes run from 0 to size - 1. For example, with size 3, index 3 throws.
        if (i >= 0) {
            if (i < size) {
                return;
            }
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        } else {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    public final String outOfBoundsMessage(int i) {
        return StringOutlines.concat(35, "Index:", i, ", Size:", size);
    }

    @Override
    public final boolean contains(Object object) {
        if (indexOf(object) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LongArrayList)) {
            // Comparison with any other kind of list is left to the inherited equals.
            return super.equals(o);
        } else {
            LongArrayList other = (LongArrayList) o;
            if (this.size != other.size) {
                return false;
            }
            long[] otherData = other.data;
            for (int i = 0; i < size; i++) {
                if (data[i] != otherData[i]) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        return getLong(i);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int result = 1;
        while (i < size ) {
            // Each element's zzjf.zza value is folded in as result * 31 + value, starting from 1,
            // so an empty list hashes to 1.
            result = result * 31 + zzjf.zza(data[i]);
            i++;
        }
        return result;
    }

    @Override
    public final int indexOf(Object object) {
        // Only Long matches. An Integer 5 is not found even when 5L is stored.
        if (!(object instanceof Long)) {
            return -1;
        }
        long value = ((Long) object).longValue();
        int length = this.size;
        for (int i = 0; i < length; i++) {
            if (data[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        zzc();
        checkIndex(i);
        long[] arr = this.data;
        long value = arr[i];
        // The size shrinks first; then every element after i moves one slot left.
        size -= 1;
        if (i < size) {
            System.arraycopy(arr, i + 1, arr, i, size - i);
        }
        modCount++;
        return Long.valueOf(value);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        zzc();
        if (toIndex >= fromIndex) {
            long[] arr = this.data;
            // The tail from toIndex slides down to fromIndex. For example, with size 8, removing 2
            // to 5 moves elements 5 to 7 into slots 2 to 4 and leaves size 5.
            System.arraycopy(arr, toIndex, arr, fromIndex, size - toIndex);
            size -= toIndex - fromIndex;
            modCount++;
        } else {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
    }

    @Override
    public final Object set(int i, Object o) {
        long value = ((Long) o).longValue();
        zzc();
        checkIndex(i);
        long[] arr = this.data;
        // The previous value at i is returned. set leaves modCount unchanged because the length
        // stays the same.
        long result = arr[i];
        arr[i] = value;
        return Long.valueOf(result);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final zzjl zza(int i) {
        // The new capacity must be at least size. For example, with size 4, i = 3 throws, while i
        // = 8 gives a copy with 8 slots holding the same 4 elements.
        if (i < size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(data, i), size);
    }


    /**
     * data.length is the capacity, and only the first size slots hold elements.
     */
    public long[] data;
    public int size;
}
