/*
 * Holds two lazily created shared registries. The default one falls back to an immutable empty
 * instance if nothing has set it, while the full one is built once by reflection on first request.
 * Both getters use double-checked locking on the class monitor over volatile fields, so each is
 * created at most once and seen by every thread.
 */
package ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {

    public static volatile ExtensionRegistry instance;
    public static volatile ExtensionRegistry fullInstance;

    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(true);
    
    public final Map entries;

    public static ExtensionRegistry getInstance() {
    	ExtensionRegistry registry = instance;
        if (registry == null) {
            synchronized (ExtensionRegistry.class) {
                registry = instance;
                if (registry == null) {
                	// Without an earlier assignment, the shared EMPTY registry becomes the
                	// default, and its map rejects additions.
                	registry = EMPTY;
                	instance = EMPTY;
                }
            }
        }
        return registry;
    }

    public static ExtensionRegistry getFullInstance() {
    	ExtensionRegistry registry = fullInstance;
    	
        if (registry != null) {
            return registry;
        }
        
        synchronized (ExtensionRegistry.class) {
            registry = fullInstance;
            
            if (registry != null) {
                return registry;
            }
            
            // Built inside the lock so concurrent callers never create two full registries.
            registry = ProtoReflection.createRegistry(ExtensionRegistry.class);
            fullInstance = registry;
        }
        
        return registry;
    }

    /**
     * A mutable map, unlike the one EMPTY uses.
     */
    public ExtensionRegistry() {
        this.entries = new HashMap();
    }

    /**
     * The flag is ignored; the map is always Collections.emptyMap, whose put throws
     * UnsupportedOperationException.
     */
    public ExtensionRegistry(boolean empty) {
        this.entries = Collections.emptyMap();
    }
    
}
