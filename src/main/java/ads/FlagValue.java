/*
 * Describes one typed flag by its key and default value and reads it from the flag source
 * published in FlagSources. With no source present, getValue calls the access callback if one is
 * set and returns the default.
 */
package ads;

import java.util.concurrent.atomic.AtomicReference;

public class FlagValue {
    public final String key;
    public final Object value;
    /**
     * Type code set by the factories: 1 boolean, 2 long, 3 double, 4 string.
     */
    public final int type;

    public FlagValue(String key, Object defaultValue, int type) {
        this.key = key;
        this.value = defaultValue;
        this.type = type;
    }

    public static FlagValue ofString(String key, String defaultValue) {
        return new FlagValue(key, defaultValue, 4);
    }

    public static FlagValue ofBoolean(String key, boolean defaultValue) {
        return new FlagValue(key, defaultValue, 1);
    }

    public static FlagValue ofLong(String key, long defaultValue) {
        return new FlagValue(key, defaultValue, 2);
    }

    public static FlagValue ofDouble(String key, double defaultValue) {
        return new FlagValue(key, defaultValue, 3);
    }

    public final Object getValue() {

        FlagSource source = FlagSources.source.get();
        if (source == null) {
            AtomicReference atomicReference = FlagSources.callback;
            if ((FlagAccessCallback) atomicReference.get() != null) {
                ((FlagAccessCallback) atomicReference.get()).onFlagRead();
            }
            return value;
        }
        // Subtracting one sends codes 1 to 3 to the boolean, long and double getters; 4, and any
        // other code, reads a string, so the default must match the cast that getter uses.
        switch (type - 1) {
            case 0:
                return source.getBoolean(key, (Boolean) value);
            case 1:
                return source.getLong(key, (Long) value);
            case 2:
                return source.getDouble(key, (Double) value);
            default:
                return source.getString(key, (String) value);
        }
    }
}
