// Stand-in for protobuf-lite's message base: the method dispatch and default-instance registry.
package ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    private static final Map<Class, GeneratedMessageLite> defaults = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int op, Object param1, Object param2);

    public static void registerDefaultInstance(Class type, GeneratedMessageLite instance) {
        defaults.put(type, instance);
    }
}
