/*
 * Two untyped slots, primary and secondary, whose meaning depends on which constructor or factory
 * built the instance. Pairings include a file channel with its lock, an operator-name map with a
 * fallback evaluator, a byte buffer with a DataOutputStream, an EditText with its helper, a string
 * table with a name table, and a trigger URI with its registrar. Each method casts the slots to
 * the types it expects, so calling a method meant for another pairing fails with a
 * ClassCastException. createBackend is the one method that replaces a slot: it fills secondary
 * with a lookup map on its first call and reuses it afterwards.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SharedStateHolder implements NameResolver, ListProvider {
    public Object primary;
    public Object secondary;

    /**
     * The kind picks the slot pairing. 12 leaves both slots null, 15 builds a reference table with
     * a queue, and 16 builds the operator registry. Any other value builds a 512-byte initial
     * buffer with a data stream over it.
     */
    public SharedStateHolder(int kind) {
        switch (kind) {
            case 12:
                this.primary = null;
                this.secondary = null;
                return;
            case 15:
                // The table starts with a 16-slot Reference array and is paired with a fresh
                // ReferenceQueue.
                this.primary = new ReferenceTable(new Reference[16]);
                this.secondary = new ReferenceQueue();
                return;
            case 16: {
                // Operator name -> evaluator group; unknown names fall back to the group in secondary
                this.primary = new HashMap();
                // The group built with 6 is never passed to registerOperators, so it is reached
                // only through the fallback in evaluateExpression.
                this.secondary = new OperatorEvaluator(6);
                OperatorEvaluator bitwise = new OperatorEvaluator(0);
                ScriptOperator bitwiseAnd = ScriptOperator.BITWISE_AND;
                ((ArrayList) bitwise.supportedOperators).add(bitwiseAnd);
                ((ArrayList) bitwise.supportedOperators).add(ScriptOperator.BITWISE_LEFT_SHIFT);
                ((ArrayList) bitwise.supportedOperators).add(ScriptOperator.BITWISE_NOT);
                ((ArrayList) bitwise.supportedOperators).add(ScriptOperator.BITWISE_OR);
                ((ArrayList) bitwise.supportedOperators).add(ScriptOperator.BITWISE_RIGHT_SHIFT);
                ((ArrayList) bitwise.supportedOperators).add(ScriptOperator.BITWISE_UNSIGNED_RIGHT_SHIFT);
                ((ArrayList) bitwise.supportedOperators).add(ScriptOperator.BITWISE_XOR);
                // Registration reads the group's list at call time, so every operator must be
                // added before this call; anything added later would get no map key.
                registerOperators(bitwise);
                OperatorEvaluator comparison = new OperatorEvaluator(1);
                ScriptOperator equalsOperator = ScriptOperator.EQUALS;
                ((ArrayList) comparison.supportedOperators).add(equalsOperator);
                ((ArrayList) comparison.supportedOperators).add(ScriptOperator.GREATER_THAN);
                ((ArrayList) comparison.supportedOperators).add(ScriptOperator.GREATER_THAN_EQUALS);
                ((ArrayList) comparison.supportedOperators).add(ScriptOperator.IDENTITY_EQUALS);
                ((ArrayList) comparison.supportedOperators).add(ScriptOperator.IDENTITY_NOT_EQUALS);
                ((ArrayList) comparison.supportedOperators).add(ScriptOperator.LESS_THAN);
                ((ArrayList) comparison.supportedOperators).add(ScriptOperator.LESS_THAN_EQUALS);
                ((ArrayList) comparison.supportedOperators).add(ScriptOperator.NOT_EQUALS);
                registerOperators(comparison);
                OperatorEvaluator control = new OperatorEvaluator(2);
                ScriptOperator applyOperator = ScriptOperator.APPLY;
                ((ArrayList) control.supportedOperators).add(applyOperator);
                ((ArrayList) control.supportedOperators).add(ScriptOperator.BLOCK);
                ((ArrayList) control.supportedOperators).add(ScriptOperator.BREAK);
                ((ArrayList) control.supportedOperators).add(ScriptOperator.CASE);
                ((ArrayList) control.supportedOperators).add(ScriptOperator.DEFAULT);
                ((ArrayList) control.supportedOperators).add(ScriptOperator.CONTINUE);
                ((ArrayList) control.supportedOperators).add(ScriptOperator.DEFINE_FUNCTION);
                ((ArrayList) control.supportedOperators).add(ScriptOperator.FN);
                ((ArrayList) control.supportedOperators).add(ScriptOperator.IF);
                ((ArrayList) control.supportedOperators).add(ScriptOperator.QUOTE);
                ((ArrayList) control.supportedOperators).add(ScriptOperator.RETURN);
                ((ArrayList) control.supportedOperators).add(ScriptOperator.SWITCH);
                ((ArrayList) control.supportedOperators).add(ScriptOperator.TERNARY);
                registerOperators(control);
                OperatorEvaluator logical = new OperatorEvaluator(3);
                ScriptOperator andOperator = ScriptOperator.AND;
                ((ArrayList) logical.supportedOperators).add(andOperator);
                ((ArrayList) logical.supportedOperators).add(ScriptOperator.NOT);
                ((ArrayList) logical.supportedOperators).add(ScriptOperator.OR);
                registerOperators(logical);
                OperatorEvaluator loops = new OperatorEvaluator(4);
                ScriptOperator forInOperator = ScriptOperator.FOR_IN;
                ((ArrayList) loops.supportedOperators).add(forInOperator);
                ((ArrayList) loops.supportedOperators).add(ScriptOperator.FOR_IN_CONST);
                ((ArrayList) loops.supportedOperators).add(ScriptOperator.FOR_IN_LET);
                ((ArrayList) loops.supportedOperators).add(ScriptOperator.FOR_LET);
                ((ArrayList) loops.supportedOperators).add(ScriptOperator.FOR_OF);
                ((ArrayList) loops.supportedOperators).add(ScriptOperator.FOR_OF_CONST);
                ((ArrayList) loops.supportedOperators).add(ScriptOperator.FOR_OF_LET);
                ((ArrayList) loops.supportedOperators).add(ScriptOperator.WHILE);
                registerOperators(loops);
                OperatorEvaluator math = new OperatorEvaluator(5);
                ScriptOperator addOperator = ScriptOperator.ADD;
                ((ArrayList) math.supportedOperators).add(addOperator);
                ((ArrayList) math.supportedOperators).add(ScriptOperator.DIVIDE);
                ((ArrayList) math.supportedOperators).add(ScriptOperator.MODULUS);
                ((ArrayList) math.supportedOperators).add(ScriptOperator.MULTIPLY);
                ((ArrayList) math.supportedOperators).add(ScriptOperator.NEGATE);
                ((ArrayList) math.supportedOperators).add(ScriptOperator.POST_DECREMENT);
                ((ArrayList) math.supportedOperators).add(ScriptOperator.POST_INCREMENT);
                ((ArrayList) math.supportedOperators).add(ScriptOperator.PRE_DECREMENT);
                ((ArrayList) math.supportedOperators).add(ScriptOperator.PRE_INCREMENT);
                ((ArrayList) math.supportedOperators).add(ScriptOperator.SUBTRACT);
                registerOperators(math);
                OperatorEvaluator misc = new OperatorEvaluator(7);
                ScriptOperator assignOperator = ScriptOperator.ASSIGN;
                ((ArrayList) misc.supportedOperators).add(assignOperator);
                ((ArrayList) misc.supportedOperators).add(ScriptOperator.CONST);
                ((ArrayList) misc.supportedOperators).add(ScriptOperator.CREATE_ARRAY);
                ((ArrayList) misc.supportedOperators).add(ScriptOperator.CREATE_OBJECT);
                ((ArrayList) misc.supportedOperators).add(ScriptOperator.EXPRESSION_LIST);
                ((ArrayList) misc.supportedOperators).add(ScriptOperator.GET);
                ((ArrayList) misc.supportedOperators).add(ScriptOperator.GET_INDEX);
                ((ArrayList) misc.supportedOperators).add(ScriptOperator.GET_PROPERTY);
                ((ArrayList) misc.supportedOperators).add(ScriptOperator.NULL);
                ((ArrayList) misc.supportedOperators).add(ScriptOperator.SET_PROPERTY);
                ((ArrayList) misc.supportedOperators).add(ScriptOperator.TYPEOF);
                ((ArrayList) misc.supportedOperators).add(ScriptOperator.UNDEFINED);
                ((ArrayList) misc.supportedOperators).add(ScriptOperator.VAR);
                registerOperators(misc);
                return;
            }
            default:
                this.primary = new ByteArrayOutputStream(512);
                // The stream wraps the buffer in primary, so everything written through secondary
                // accumulates in primary's bytes.
                this.secondary = new DataOutputStream((ByteArrayOutputStream) this.primary);
                return;
        }
    }

    /**
     * Opens or creates generatefid.lock in the app's files directory and holds an exclusive lock
     * on it. On success it returns a holder with the channel in primary and the lock in secondary,
     * which is the pairing releaseLock expects. On any failure it logs, undoes whatever was
     * acquired and returns null, so callers must check for null.
     */
    public static SharedStateHolder acquireFileLock(Context context) {
        FileChannel channel = null;
        FileLock fileLock = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            // FileChannel.lock blocks until the lock is granted. It throws
            // OverlappingFileLockException if this JVM already holds an overlapping lock on the
            // file; that case is caught below.
            fileLock = channel.lock();
            return new SharedStateHolder(channel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * The lock is released before the channel is closed. Both calls share one try, so an
     * IOException from release skips the close, and either failure is only logged.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Acts only while secondary is set and clears it before calling refresh(true), so a repeated
     * call does nothing.
     */
    public void releaseHandle() {
        if (((PressState) this.secondary) != null) {
            this.secondary = null;
            ((PressHandler) this.primary).refresh(true);
        }
    }

    /**
     * Reaches the EmojiWatcher through the helper held in secondary and does nothing if the
     * requested flag equals the current one. On a change, it unregisters any pending init callback
     * from the shared registry, stores the flag, and when enabling reprocesses the edit text with
     * the registry's current load state.
     */
    public void applyState(boolean enabled) {
        EmojiWatcher state = (EmojiWatcher) ((AdShieldFlagHolder) ((GetMenuUseCase) this.secondary).helper).textWatcher;
        if (state.enabled != enabled) {
            if (state.initCallback != null) {
                EmojiRegistry registry = EmojiRegistry.get();
                InitListener callback = state.initCallback;
                registry.getClass();
                Checks.requireNonNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = registry.lock;
                // The registry's callback list is guarded by its write lock. The finally block
                // releases the lock even if remove throws.
                reentrantReadWriteLock.writeLock().lock();
                try {
                    registry.initCallbacks.remove(callback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            state.enabled = enabled;
            if (enabled) {
                EmojiWatcher.processText(state.editText, EmojiRegistry.get().getLoadState());
            }
        }
    }

    /**
     * Walks from the given entry through parent indices until -1, prepending each short name so
     * both lists read root-first. Kind ordinal 0 adds to class names, 1 to package names, and 2 to
     * class names while marking the result local; other ordinals are skipped. Example: entry 5
     * (ordinal 0, "Inner", parent 3) leads to 3 (ordinal 0, "Outer", parent 1), then to 1 (ordinal
     * 1, "pkg", parent -1). The result is packages [pkg], classes [Outer, Inner], local false.
     */
    public ValueTriple collectNames(int i) {
        LinkedList packageNames = new LinkedList();
        boolean isLocal = false;
        LinkedList classNames = new LinkedList();
        int index = i;
        // The parent chain must end at -1; a chain that loops back never terminates.
        while (index != -1) {
            NameEntry entry = (NameEntry) ((NameTable) this.secondary).getEntry(index);
            String str = (String) ((NameStrings) this.primary).getString(entry.getShortName());
            int ordinal = entry.getKind().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        classNames.addFirst(str);
                        isLocal = true;
                    }
                } else {
                    packageNames.addFirst(str);
                }
            } else {
                classNames.addFirst(str);
            }
            index = entry.getParentIndex();
        }
        return new ValueTriple(packageNames, classNames, isLocal);
    }

    /**
     * Records the trigger URI's source and timestamp in the persisted SparseArray, replacing any
     * earlier timestamp for that source. It then writes the whole map back as two parallel arrays
     * in a Bundle. The arrays come out in ascending source order because SparseArray keeps its
     * keys sorted.
     */
    public void flushUriSources() {
        AnalyticsRuntime runtime = (AnalyticsRuntime) ((TriggerRegistrar) this.secondary).runtime;
        PersistedPrefs prefs = runtime.prefs;
        AnalyticsRuntime.ensurePrefsReady(prefs);
        SparseArray uriSources = prefs.getUriSources();
        TriggerUri triggerUri = (TriggerUri) this.primary;
        uriSources.put(triggerUri.source, triggerUri.timestamp);
        PersistedPrefs prefs2 = runtime.prefs;
        AnalyticsRuntime.ensurePrefsReady(prefs2);
        int[] sources = new int[uriSources.size()];
        long[] timestamps = new long[uriSources.size()];
        // Index i pairs sources[i] with timestamps[i]. For example, {3→100, 7→250} becomes [3, 7]
        // and [100, 250].
        for (int i = 0; i < uriSources.size(); i++) {
            sources[i] = uriSources.keyAt(i);
            timestamps[i] = (Long) uriSources.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sources);
        bundle.putLongArray("uriTimestamps", timestamps);
        prefs2.uriSourceStore.setBundle(bundle);
    }

    /**
     * Keys each operator by getKey().toString() into the map in primary. HashMap.put replaces an
     * existing key, so if two groups share a key, the later registration wins.
     */
    public void registerOperators(OperatorEvaluator evaluator) {
        for (ScriptOperator operator : (ArrayList<ScriptOperator>) evaluator.supportedOperators) {
            ((HashMap) this.primary).put(operator.getKey().toString(), evaluator);
        }
    }

    /**
     * Validates the scope first. A value that is not a call is returned unchanged. A call is
     * dispatched by name to its registered group, or to the fallback evaluator in secondary. The
     * group receives the name, the scope and the unevaluated argument list, so evaluating the
     * arguments is left to it.
     */
    public ScriptValue evaluateExpression(ScriptScope scope, ScriptValue value) {
        ScriptChecks.checkScope(scope);
        if (!(value instanceof ScriptCall)) {
            return value;
        }
        ScriptCall call = (ScriptCall) value;
        ArrayList arrayList = call.arguments;
        String str = call.name;
        HashMap map = (HashMap) this.primary;
        return (map.containsKey(str) ? (OperatorEvaluator) map.get(str) : (OperatorEvaluator) this.secondary).evaluate(str, scope, arrayList);
    }

    @Override
    public String getQualifiedName(int i) {
        ValueTriple names = collectNames(i);
        List list = (List) names.getFirst();
        String shortName = ListUtils.joinToString((List) names.getSecond(), ".", null, null, null, 62);
        if (list.isEmpty()) {
            return shortName;
        }
        return ListUtils.joinToString(list, "/", null, null, null, 62) + "/" + shortName;
    }

    @Override
    public boolean getBoolean(int i) {
        // Returns the local flag computed by collectNames, which walks the whole parent chain
        // again on each call.
        return (Boolean) collectNames(i).getThird();
    }

    /**
     * Asks the provider in primary for its list with a null argument. A negative cursor index
     * returns that list unchanged. Otherwise the items built from the cursor's element at that
     * index are placed in front of it.
     */
    @Override
    public List collectList(Integer num) {
        List list = ((ListProvider) this.primary).collectList(null);
        NodeCursor cursor = (NodeCursor) this.secondary;
        int index = cursor.index;
        return index < 0 ? list : ListUtils.concat(JobScopeFactory.buildList(cursor, num, index, cursor.elementAt(cursor.source, index)), list);
    }

    @Override
    public boolean hasMore() {
        return ((ListProvider) this.primary).hasMore();
    }

    /**
     * Posts a CallbackRunnable carrying this holder and the state to the handler in primary. When
     * no handler is set, nothing is posted and the call is silently dropped.
     */
    public void postCallback(CallbackState callbackState) {
        synchronized (callbackState) {
        }
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new CallbackRunnable(this, callbackState, 0));
        }
    }

    /**
     * The setters from here on share one shape. Each forwards to the parent manager's dispatcher
     * when a parent exists, then inspects only the first listener in primary's list: a null first
     * entry throws NullPointerException, otherwise CallbackSupport.check runs. Later listeners are
     * not visited.
     */
    public void setPaused(boolean value) {
        ManagedNode parent = ((NodeManager) this.secondary).parent;
        if (parent != null) {
            parent.getManager().dispatcher.setPaused(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            CallbackSupport.check();
        }
    }

    @Override
    public String getString(int i) {
        // Looks the index up in the string table held in primary.
        String str = (String) ((NameStrings) this.primary).getString(i);
        // Throws NullPointerException when the table has no string for the index, so this method
        // never returns null.
        str.getClass();
        return str;
    }

    public void setMuted(boolean value) {
        NodeManager manager = (NodeManager) this.secondary;
        // The getClass call throws NullPointerException for a null host before anything is
        // dispatched.
        manager.host.getClass();
        ManagedNode parent = manager.parent;
        if (parent != null) {
            parent.getManager().dispatcher.setMuted(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            CallbackSupport.check();
        }
    }

    public void setLocked(boolean value) {
        ManagedNode parent = ((NodeManager) this.secondary).parent;
        if (parent != null) {
            parent.getManager().dispatcher.setLocked(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            CallbackSupport.check();
        }
    }

    /**
     * Same shape as setPaused, aimed at the dispatcher's hidden setting.
     */
    public void setHidden(boolean value) {
        ManagedNode parent = ((NodeManager) this.secondary).parent;
        if (parent != null) {
            parent.getManager().dispatcher.setHidden(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            CallbackSupport.check();
        }
    }

    public void setFrozen(boolean value) {
        ManagedNode parent = ((NodeManager) this.secondary).parent;
        if (parent != null) {
            parent.getManager().dispatcher.setFrozen(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            CallbackSupport.check();
        }
    }

    /**
     * Same shape as setPaused, aimed at the dispatcher's selected setting.
     */
    public void setSelected(boolean value) {
        ManagedNode parent = ((NodeManager) this.secondary).parent;
        if (parent != null) {
            parent.getManager().dispatcher.setSelected(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            CallbackSupport.check();
        }
    }

    public void setVisible(boolean value) {
        NodeManager manager = (NodeManager) this.secondary;
        // As in setMuted, a null host throws here before any dispatch.
        manager.host.getClass();
        ManagedNode parent = manager.parent;
        if (parent != null) {
            parent.getManager().dispatcher.setVisible(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            CallbackSupport.check();
        }
    }

    public void setCollapsed(boolean value) {
        ManagedNode parent = ((NodeManager) this.secondary).parent;
        if (parent != null) {
            parent.getManager().dispatcher.setCollapsed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            CallbackSupport.check();
        }
    }

    /**
     * Same shape as setPaused, aimed at the dispatcher's read-only setting.
     */
    public void setReadOnly(boolean value) {
        ManagedNode parent = ((NodeManager) this.secondary).parent;
        if (parent != null) {
            parent.getManager().dispatcher.setReadOnly(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            CallbackSupport.check();
        }
    }

    public void setDirty(boolean value) {
        ManagedNode parent = ((NodeManager) this.secondary).parent;
        if (parent != null) {
            parent.getManager().dispatcher.setDirty(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            CallbackSupport.check();
        }
    }

    /**
     * Same shape as setPaused, aimed at the dispatcher's checked setting.
     */
    public void setChecked(boolean value) {
        ManagedNode parent = ((NodeManager) this.secondary).parent;
        if (parent != null) {
            parent.getManager().dispatcher.setChecked(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            CallbackSupport.check();
        }
    }

    public void setExpanded(boolean value) {
        ManagedNode parent = ((NodeManager) this.secondary).parent;
        if (parent != null) {
            parent.getManager().dispatcher.setExpanded(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            CallbackSupport.check();
        }
    }

    /**
     * Same shape as setPaused, aimed at the dispatcher's focused setting.
     */
    public void setFocused(boolean value) {
        ManagedNode parent = ((NodeManager) this.secondary).parent;
        if (parent != null) {
            parent.getManager().dispatcher.setFocused(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            CallbackSupport.check();
        }
    }

    public void setActive(boolean value) {
        ManagedNode parent = ((NodeManager) this.secondary).parent;
        if (parent != null) {
            parent.getManager().dispatcher.setActive(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            CallbackSupport.check();
        }
    }

    /**
     * Each slot wraps a HolderFactory built around this holder: primary's factory captures the
     * context, and secondary's is built with 11. The configuration and environment arguments are
     * not stored.
     */
    public SharedStateHolder(Context context, Configuration configuration, Environment environment) {
        HolderFactory contextFactory = new HolderFactory(this, context);
        this.primary = new LazyHolder(contextFactory);
        HolderFactory defaultFactory = new HolderFactory(this, 11);
        this.secondary = new LazyHolder(defaultFactory);
    }

    /**
     * Primary must be a Context. The first call builds a map from backend names to factory class
     * names and caches it in secondary. It reads the meta-data of the TransportBackendDiscovery
     * service, where each "backend:" key names a class and its comma-separated value lists backend
     * names. Example: key "backend:Foo" with value "a, b" maps both a and b to Foo. The requested
     * name is then looked up and its class created through a no-argument constructor; an unknown
     * name, or any logged reflection failure, returns null.
     */
    public CctBackendFactory createBackend(String str) {
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            Bundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // 128 is PackageManager.GET_META_DATA, without which serviceInfo.metaData is
                    // not filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // The empty map is cached too, so metadata is never re-read and every later lookup
                // returns null.
                this.secondary = Collections.EMPTY_MAP;
            } else {
                HashMap map = new HashMap();
                for (String key : bundle.keySet()) {
                    Object obj = bundle.get(key);
                    if ((obj instanceof String) && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty parts; trimming and the isEmpty check
                        // below drop them, so "a,,b " yields a and b.
                        for (String part : ((String) obj).split(",", -1)) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                // key.substring(8) removes the 8-character "backend:" prefix. A
                                // backend name listed under two keys keeps whichever key the
                                // bundle iterates last.
                                map.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                this.secondary = map;
            }
        }
        String className = (String) ((Map) this.secondary).get(str);
        if (className == null) {
            return null;
        }
        try {
            // asSubclass throws ClassCastException, which is not caught here, if the named class
            // is not a CctBackendFactory.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * A NumberKeyListener, an already wrapped listener and null are each returned unchanged; any
     * other listener is wrapped once in a WrappedKeyListener. The getClass call throws
     * NullPointerException when the helper is missing.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((AdShieldFlagHolder) ((GetMenuUseCase) this.secondary).helper).getClass();
            if (!(keyListener instanceof WrappedKeyListener)) {
                return keyListener == null ? null : keyListener instanceof NumberKeyListener ? keyListener : new WrappedKeyListener(keyListener);
            }
        }
        return keyListener;
    }

    /**
     * Secondary must be a LazyValue holding an EditorState.
     */
    public EditorState getEditorState() {
        return (EditorState) ((LazyValue) this.secondary).getValue();
    }

    /**
     * Reads the boolean at index 14 of the styled attributes, defaulting to true when the
     * attribute is absent. The TypedArray is recycled in finally, even if reading throws, before
     * applyState runs; applyState does nothing if the flag is unchanged.
     */
    public void readStyleAttributes(AttributeSet attributeSet, int i) {
        TypedArray typedArrayObtainStyledAttributes = ((EditText) this.primary).getContext().obtainStyledAttributes(attributeSet, Styleables.editTextAttrs, i, 0);
        boolean enabled;
        try {
            enabled = typedArrayObtainStyledAttributes.hasValue(14) ? typedArrayObtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
        applyState(enabled);
    }

    /**
     * A null connection yields null and an existing WrappedInputConnection is returned as is.
     * Anything else is wrapped against the helper's EditText together with the editor info.
     */
    public WrappedInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        GetMenuUseCase getMenuUseCase = (GetMenuUseCase) this.secondary;
        InputConnection wrapped = null;
        if (inputConnection != null) {
            AdShieldFlagHolder adShieldFlagHolder = (AdShieldFlagHolder) getMenuUseCase.helper;
            adShieldFlagHolder.getClass();
            wrapped = inputConnection instanceof WrappedInputConnection ? inputConnection : new WrappedInputConnection((EditText) adShieldFlagHolder.editText, inputConnection, editorInfo);
        }
        return (WrappedInputConnection) wrapped;
    }

    /**
     * Handles a failed trigger registration for the URI in primary using the registrar in
     * secondary. It classifies the error, then requeues the URI, schedules a retry with backoff,
     * or drops the URI. registering is cleared on every path.
     */
    public void handleRegisterFailure(Throwable th) {
        TriggerUri triggerUri = (TriggerUri) this.primary;
        TriggerRegistrar registrar = (TriggerRegistrar) this.secondary;
        registrar.checkOnWorkerThread();
        registrar.registering = false;
        AnalyticsRuntime runtime = (AnalyticsRuntime) registrar.runtime;
        FeatureConfig config = runtime.config;
        AnalyticsLogger logger = runtime.logger;
        // 1: retriable, 2: retry with backoff, 3: drop the URI
        int i = 2;
        // With the classification flag off, every error takes the backoff path.
        if (config.isEnabled(null, Flags.CLASSIFY_TRIGGER_ERRORS)) {
            String message = th.getMessage();
            // The background flag is reset before each classification, so only the latest error
            // decides it. A null message leaves the outcome at backoff.
            registrar.backgroundRestricted = false;
            if (message != null) {
                if ((th instanceof IllegalStateException) || message.contains("garbage collected") || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        registrar.backgroundRestricted = true;
                    }
                    i = 1;
                } else {
                    // A SecurityException whose message does not end with READ_DEVICE_CONFIG drops
                    // the URI; any other error backs off.
                    i = (!(th instanceof SecurityException) || message.endsWith("READ_DEVICE_CONFIG")) ? 2 : 3;
                }
            }
        }
        // Retriable errors reset the backoff to 1 second and requeue the URI without scheduling a
        // retry here.
        if (i == 1) {
            AnalyticsRuntime.ensureLoggerReady(logger);
            logger.warn.log(AnalyticsLogger.safeArg(runtime.getAppInfo().getAppId()), AnalyticsLogger.safeArg(th.toString()), "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
            registrar.backoffSeconds = 1;
            registrar.getPendingUris().add(triggerUri);
            return;
        }
        // Dropping still persists the URI's source timestamp through flushUriSources, resets the
        // backoff and moves on to the next pending URI.
        if (i != 2) {
            AnalyticsRuntime.ensureLoggerReady(logger);
            logger.error.log(AnalyticsLogger.safeArg(runtime.getAppInfo().getAppId()), th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
            flushUriSources();
            registrar.backoffSeconds = 1;
            registrar.processNext();
            return;
        }
        // The URI is requeued before the limit check, so it stays pending even when no retry is
        // scheduled.
        registrar.getPendingUris().add(triggerUri);
        // Each retry doubles the delay while it is within the limit. Example with a limit of 8:
        // delays of 1, 2, 4 and 8 seconds are scheduled; the next failure sees 16, which is over
        // the limit, so it resets to 1 and only logs.
        if (registrar.backoffSeconds <= ((Integer) Flags.MAX_TRIGGER_BACKOFF.get(null)).intValue()) {
            AnalyticsRuntime.ensureLoggerReady(logger);
            logger.warn.logFormatted("registerTriggerAsync failed. App ID, delay in seconds, throwable", AnalyticsLogger.safeArg(runtime.getAppInfo().getAppId()), AnalyticsLogger.safeArg(String.valueOf(registrar.backoffSeconds)), AnalyticsLogger.safeArg(th.toString()));
            int delaySeconds = registrar.backoffSeconds;
            // One retry task is created lazily and reused for every later schedule.
            if (registrar.retryTask == null) {
                registrar.retryTask = new RetryTask(registrar, runtime, 1);
            }
            // Multiplying by the long 1000L keeps the millisecond delay from overflowing an int.
            registrar.retryTask.schedule(delaySeconds * 1000L);
            int current = registrar.backoffSeconds;
            registrar.backoffSeconds = current + current;
            return;
        }
        registrar.backoffSeconds = 1;
        AnalyticsRuntime.ensureLoggerReady(logger);
        logger.warn.log(AnalyticsLogger.safeArg(runtime.getAppInfo().getAppId()), AnalyticsLogger.safeArg(th.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
    }

    /**
     * Leaves both slots null.
     */
    public SharedStateHolder() {
    }

    /**
     * Pairs an EditText with its helper. This is the layout applyState, readStyleAttributes and
     * the wrap methods cast to.
     */
    public SharedStateHolder(EditText editText) {
        this.primary = editText;
        this.secondary = new GetMenuUseCase(editText);
    }

    /**
     * Stores any two values as given, for example the channel and lock from acquireFileLock.
     */
    public SharedStateHolder(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }
}
