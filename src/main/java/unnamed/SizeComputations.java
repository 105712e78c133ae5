package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzeae;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zzier;
import com.google.android.gms.internal.consent_sdk.zzpv;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.play_billing.zzfx;

import java.util.List;

/**
 * Shared static helpers for size sums, string building, bundles and parcels.
 */
public abstract class SizeComputations {

    /**
     * Adds the decimal length of a value to a size.
     *
     * @param value the value whose decimal length is counted
     * @param size the size to add
     * @return the combined size
     */
    public static int computeIntLengthSize(int value, int size) {
        // The length counts a minus sign, so value -42 with size 3 gives 3 + 3 = 6.
        return String.valueOf(value).length() + size;
    }

    /**
     * Adds two sizes to the billing library's size of a value.
     *
     * @param tag the value whose size is computed
     * @param parentSize the parent size
     * @param offset an offset to add
     * @return the combined size
     */
    public static int computeVarintSize(int tag, int parentSize, int offset) {
        // The sum wraps silently on int overflow, like every sum in this class.
        return zzfx.zzy(tag) + parentSize + offset;
    }

    /**
     * Creates a new Bundle containing a single string preference.
     *
     * @param key the preference key
     * @param value the preference string value
     * @return a new Bundle with the preference
     */
    public static Bundle createStringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        // A null value is still stored as a mapping, so containsKey(key) returns true.
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Reads an object wrapper from the parcel's strong binder and recycles the parcel.
     *
     * @param dbr the parcel to read from
     * @return the IObjectWrapper for the binder
     */
    public static IObjectWrapper copyNativeBuffer(Parcel dbr) {
        IBinder binder = dbr.readStrongBinder();
        IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(binder);
        // The parcel is recycled here, so the caller must not touch it after this call.
        dbr.recycle();
        return objectWrapper;
    }

    /**
     * Checks the arguments for the named command and returns one of them.
     *
     * @param buffer the command whose name is checked against
     * @param fieldNo the expected argument count
     * @param types the arguments
     * @param index the index of the argument to return
     * @return the argument at the given index
     */
    public static Object getFieldName(zzbk buffer, int fieldNo, List types, int index) {
        // The check runs before the lookup. get still throws IndexOutOfBoundsException for an
        // index outside the list.
        zzh.zza(buffer.name(), fieldNo, types);
        return types.get(index);
    }

    /**
     * Builds a string from three parts with the given initial capacity.
     *
     * @param padding1 the initial capacity of the builder
     * @return the joined string
     */
    public static String buildString(int padding1, String str1, String str2, String str3) {
        // The capacity is only a starting size and the builder grows past it. For example, (2,
        // "ab", "c", "d") gives "abcd", and a null part appends "null".
        StringBuilder builder = new StringBuilder(padding1);
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);

        return builder.toString();
    }

    /**
     * Concatenates a string, long value, and another string.
     *
     * @param prefix the string prefix
     * @param value the long value to concatenate
     * @param suffix the string suffix
     * @return the concatenated string
     */
    public static String concatWithLong(String prefix, long value, String suffix) {
        // ("id=", 42L, ";") gives "id=42;". A null prefix throws NullPointerException in the
        // StringBuilder constructor.
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Appends all components to the builder and returns the result.
     *
     * @param builder the StringBuilder to use
     * @param str1 the first string
     * @param num the number
     * @param str2 the second string
     * @return the complete string
     */
    public static String appendAll(StringBuilder builder, String str1, int num, String str2) {
        // This mutates the caller's builder and keeps its earlier content. A builder already
        // holding "x", given ("a", 1, "b"), returns "xa1b".
        builder.append(str1);
        builder.append(num);
        builder.append(str2);
        return builder.toString();
    }

    /**
     * Logs a message made of a prefix and a value.
     *
     * @param length the initial capacity of the builder
     * @param value the numeric value
     * @param prefix string prefix
     * @param message the first argument of the log call
     */
    public static void logMessage(int length, int value, String prefix, String message) {
        StringBuilder builder = new StringBuilder(length);
        builder.append(prefix);
        builder.append(value);

        // The message goes first, and the built prefix-plus-value text second.
        zzeh.zzc(message, builder.toString());
    }

    /**
     * Reports a value together with the current time.
     *
     * @param value the value to report
     * @param eventReporter the receiver of the report
     */
    public static void reportTimestamp(String value, zzeae eventReporter) {
        // The time is read at the moment of the call, not when the report is handled.
        long currentTime = zzt.zzk().currentTimeMillis();
        eventReporter.zzf(value, currentTime);
    }

    /**
     * Adds three sizes to the billing library's size of a value.
     *
     * @param fieldTag the value whose size is computed
     * @param baseSize the base size to add
     * @param offset1 the first offset
     * @param offset2 the second offset
     * @return the computed size
     */
    public static int computeSizeWithVarint(int fieldTag, int baseSize, int offset1, int offset2) {
        return zzfx.zzy(fieldTag) + baseSize + offset1 + offset2;
    }

    /**
     * Adds two sizes to the ads library's size of a value.
     *
     * @param fieldTag the value whose size is computed
     * @param byteSize the first size to add
     * @param baseSize the second size to add
     * @return the computed size
     */
    public static int computeSizeWithFixedValue(int fieldTag, int byteSize, int baseSize) {
        return zzier.zzF(fieldTag) + byteSize + baseSize;
    }

    /**
     * Adds three sizes to the ads library's size of a value.
     *
     * @param value the value whose size is computed
     * @param baseSize the first size to add
     * @param extra the second size to add
     * @param offset the third size to add
     * @return the computed size
     */
    public static int computeSizeWithCount(int value, int baseSize, int extra, int offset) {
        return zzier.zzF(value) + baseSize + extra + offset;
    }

    /**
     * Adds two sizes to the consent library's size of a value.
     *
     * @param value the value whose size is computed
     * @param size1 the first size to add
     * @param size2 the second size to add
     * @return the computed size
     */
    public static int computeConsentSize(int value, int size1, int size2) {
        return zzpv.zzC(value) + size1 + size2;
    }

    /**
     * Computes the sum of five values.
     *
     * @return the sum of all five values
     */
    public static int sumFive(int v1, int v2, int v3, int v4, int v5) {
        // Overflow wraps: for example, Integer.MAX_VALUE + 1 + 0 + 0 + 0 gives Integer.MIN_VALUE.
        return v1 + v2 + v3 + v4 + v5;
    }

    /**
     * Calculates double the quotient plus an offset.
     *
     * @param numerator the numerator
     * @param denominator the denominator
     * @param offset the offset to add
     * @return double the quotient plus the offset
     */
    public static int doubleQuotient(int numerator, int denominator, int offset) {
        // Division truncates toward zero before doubling, so (7, 2, 1) gives 3 + 3 + 1 = 7, not 8.
        // A zero denominator throws ArithmeticException.
        int quotient = numerator / denominator;
        return quotient + quotient + offset;
    }

    /**
     * Adds two values, subtracts a third and adds an offset.
     *
     * @param value1 the first value
     * @param value2 the second value
     * @param value3 the value to subtract
     * @param offset the offset value to add
     * @return the computed size
     */
    public static int adjustedSum(int value1, int value2, int value3, int offset) {
        // (10, 5, 3, 1) gives 10 + 5 - 3 + 1 = 13.
        return value1 + value2 - value3 + offset;
    }

    /**
     * Scales a value, adds an offset and returns at least a minimum.
     *
     * @param base the base value
     * @param offset1 the multiplier
     * @param product1 the divisor
     * @param offset2 the offset to add
     * @param product2 the minimum result
     * @return the larger of the scaled value and the minimum
     */
    public static int computeScaledMax(int base, int offset1, int product1, int offset2, int product2) {
        // It multiplies before dividing, so base * offset1 can overflow first. (5, 3, 2, 1, 0)
        // gives 15 / 2 + 1 = 8, while (5, 3, 2, 1, 10) returns 10. A zero product1 throws
        // ArithmeticException.
        int result = base * offset1 / product1 + offset2;
        return Math.max(result, product2);
    }

    /**
     * Computes the length of a key component plus a value string.
     *
     * @param keyLength the key length
     * @param value the value string
     * @return the computed total length
     */
    public static int computeStringLengthSize(int keyLength, String value) {
        // A null value counts as "null", that is 4, so (3, null) gives 7.
        return keyLength + String.valueOf(value).length();
    }
}
