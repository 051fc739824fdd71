/*
 * Collects static helpers: theme and colour lookups, null checks, a completed task, a named
 * executor, and a safe-parcel reader and writer. In a safe parcel, each field starts with a header
 * int whose low 16 bits are its id; the size sits in the high 16 bits or, when those are all ones,
 * in the next int. Writers call beginHeader, write the value, then call finishHeader with the
 * returned position to fill in the size. Readers call readObjectEnd, read headers up to that end,
 * hand each one to a field reader or skipField, then call ensureAtEnd.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Static helpers merged from several library parts (theme values, checks, tasks, executors). */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** The value of a theme attribute; throws naming the component that needs it when unset. */
    public static int resolveThemeAttr(Context context, int attr, String errorMessageComponent) {
        TypedValue value = new TypedValue();
        // Passing true follows attribute references to the final value, whose data is returned
        // raw.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    errorMessageComponent, context.getResources().getResourceName(attr)));
        }
        return value.data;
    }

    /** The colour list at index of the attributes, following a colour resource when it names one. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            // A resource reference is loaded through AppCompatResources. A zero id, a raw colour
            // value or a null result falls back to the typed array's own list, which is null when
            // the index is unset.
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /** Throws NullPointerException with the message when the value is null. */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            // String.valueOf turns a null message into the text null instead of failing.
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Throws NullPointerException when the value is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Returns a task already completed with the result. */
    public static <T> Task<T> forResult(T result) {
        TaskImpl<T> task = new TaskImpl<>();
        // Both fields are set under the task's lock, so a thread that takes the same lock sees
        // completed and result together.
        synchronized (task.lock) {
            task.completed = true;
            task.result = result;
        }
        return task;
    }

    /** Returns a single-thread executor whose thread has the given name. */
    public static ExecutorService createExecutor(final String name) {
        // The single thread runs tasks one at a time in submission order; as a daemon, it does not
        // keep the JVM from exiting.
        return Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Runs a built-in object method of the rule interpreter; objects have none but toString. */
    public static JsValue callObjectMethod(JsIndexable object, JsString name, Scope scope,
            java.util.List<JsValue> arguments) {
        throw new IllegalArgumentException(String.format("Object has no function %s", name.value));
    }

    /** Reads a safe-parcel object header and returns the position where the object ends. */
    public static int readObjectEnd(android.os.Parcel parcel) {
        // readSize runs before the header check because a size stored in the next int must be
        // consumed before dataPosition marks the object's start.
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The cast keeps the low 16 bits, which is the id that marks an object header.
        if ((char) header != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a huge size; for example, start 100 plus
        // Integer.MAX_VALUE wraps negative. An end past dataSize means the parcel is shorter than
        // the recorded size.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Reads the size of the field whose header was read: from the header, or the next int. */
    public static int readSize(android.os.Parcel parcel, int header) {
        // An all-ones high half means the size follows as the next int, as beginHeader writes it.
        // Otherwise, the high half is the size; for example, header 0x00080005 gives 8.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Fails unless the field has the expected size. */
    public static void validateSize(android.os.Parcel parcel, int header, int size, int expected) {
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")");
        }
    }

    /**
     * Each fixed-size reader checks the recorded size before reading, so a field of the wrong type
     * fails at once instead of misaligning later reads.
     */
    public static int readInt(android.os.Parcel parcel, int header) {
        validateSize(parcel, header, readSize(parcel, header), 4);
        return parcel.readInt();
    }

    public static long readLong(android.os.Parcel parcel, int header) {
        validateSize(parcel, header, readSize(parcel, header), 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(android.os.Parcel parcel, int header) {
        validateSize(parcel, header, readSize(parcel, header), 4);
        return parcel.readInt() != 0;
    }

    public static String createString(android.os.Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Size 0 is what a null field written with writeNull leaves (a bare id), so it reads back
        // as null.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Seeking to start + size, rather than trusting where readString stopped, lands on the
        // next header even if the field held padding or more data.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static android.os.Bundle createBundle(android.os.Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Same framing as createString: an empty field gives null, and otherwise the read is
        // followed by a seek past the recorded size.
        if (size == 0) {
            return null;
        }
        android.os.Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Skips the field whose header was read. */
    public static void skipField(android.os.Parcel parcel, int header) {
        // readSize also consumes a separate size int when one is present, so the seek starts after
        // it.
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    /** Fails unless reading stopped exactly at the object's end. */
    public static void ensureAtEnd(android.os.Parcel parcel, int end) {
        // Any position other than end fails, whether short or past, so a last field that overran
        // the object is caught.
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    /** Writes a field header with a size to be filled in; returns where the size goes. */
    public static int beginHeader(android.os.Parcel parcel, int id) {
        // An all-ones high half tells readSize to take the size from the next int, which is
        // written as 0 for now.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // The returned position is just after the placeholder, where the field's data begins.
        return parcel.dataPosition();
    }

    /** Fills in the size of the field begun at the position. */
    public static void finishHeader(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The placeholder sits 4 bytes before start. For example, with start 8 and data ending at
        // 28, size 20 is written at 4, then the position returns to 28 so writing can go on.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a string field; a null one is written empty when asked, else left out. */
    public static void writeString(android.os.Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                // A bare id below 65536 has a zero high half, so readers see size 0 and return
                // null.
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    /** Writes a bundle field; a null one is written empty when asked, else left out. */
    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(value);
        finishHeader(parcel, start);
    }

    /** Logs an ads SDK error with its cause. */
    public static void logError(String message, Throwable cause) {
        // Logs at error level under the Ads tag, including the cause's stack trace.
        android.util.Log.e("Ads", message, cause);
    }

    /** Writes a parcelable field; a null one is written empty when asked, else left out. */
    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    /** Reads a parcelable field with its creator; null for an empty field. */
    public static <T> T readParcelable(android.os.Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A source that asks source once, on the first get, and then keeps answering that result. */
    public static <T> ValueSource<T> memoize(ValueSource<T> source) {
        // An existing LazyValue is returned as is, so memoizing twice does not nest wrappers.
        return source instanceof LazyValue ? source : new LazyValue<>(source);
    }

    /** Reads past a whole safe-parcel object whose fields are not kept. */
    public static void skipObject(android.os.Parcel parcel) {
        int end = readObjectEnd(parcel);
        // Each pass reads the next field header and skips that field's body, whatever its id.
        while (parcel.dataPosition() < end) {
            skipField(parcel, parcel.readInt());
        }
        ensureAtEnd(parcel, end);
    }

    /** Reads a typed array field with its creator; null for an empty field. */
    public static <T> T[] readTypedArray(android.os.Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // createTypedArray reads the array's own length and elements; the following seek then
        // relies on the recorded field size.
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Writes a typed array field; a null one is written empty when asked, else left out. */
    public static <T extends android.os.Parcelable> void writeTypedArray(android.os.Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeTypedArray(value, flags);
        finishHeader(parcel, start);
    }
}
