/*
 * Base for a reflected property that keeps its container, name, signature and an optional bound
 * receiver, and resolves its descriptor and backing Java field lazily through two delegates. The
 * short constructor derives the name and signature from the descriptor and binds no receiver.
 * Equality uses the container, name, signature and receiver. The return type comes from the
 * subclass's getCaller, and getJavaMember maps delegated properties to a delegate method or a
 * field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public abstract class ReflectedProperty extends CallableBase implements PropertyContract {
    public static final Object NO_RECEIVER_MARKER = new Object();
    public final PropertyContainer container;
    public final Object boundReceiver;
    public final SoftLazyValue descriptorDelegate;
    public final LazyValue javaFieldDelegate;
    public final String name;
    public final String signature;

    public abstract PropertyAccessor getCaller();

    public ReflectedProperty(PropertyContainer container, ScrollableNode abstractComposableList) {
        this(container, abstractComposableList.getName().asString(), SignatureMapper.mapPropertySignature(abstractComposableList).getSignatureString(), abstractComposableList, CallableRef.NO_RECEIVER);
    }

    public ReflectedProperty(PropertyContainer container, String name, String signature, ScrollableNode descriptor, Object boundReceiver) {
        this.container = container;
        this.name = name;
        this.signature = signature;
        this.boundReceiver = boundReceiver;
        // The Java field is looked up on the first read of this delegate rather than in the
        // constructor.
        this.javaFieldDelegate = AwaitCurrentUser.lazy(LazyThreadSafety.PUBLICATION, new JavaFieldInitializer(this));
        this.descriptorDelegate = LazyValues.softLazy(descriptor, new DescriptorInitializer(this));
    }

    @Override
    public final ScrollableNode getDescriptor() {
        Object value = this.descriptorDelegate.invoke();
        return (ScrollableNode) value;
    }

    @Override
    public final PropertyContainer getContainer() {
        return this.container;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Invoker getReturnType() {
        return getCaller().getReturnType();
    }

    @Override
    public final Invoker getDefaultCaller() {
        getCaller();
        return null;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final boolean hasReceiver() {
        // Compared against CallableRef.NO_RECEIVER, the value the short constructor passes, so
        // only properties built with another receiver report one.
        return !Comparisons.areEqual(this.boundReceiver, CallableRef.NO_RECEIVER);
    }

    public final Object getBoundReceiver() {
        return ReceiverUtils.resolveBoundReceiver(this.boundReceiver, getDescriptor());
    }

    public final Member getJavaMember() {
        // Only delegated properties resolve here. A non-delegated one gives null, and a delegate
        // method with both a name and a descriptor gives the container's matching method. A
        // delegate method missing either gives null, and any other delegated case gives the lazily
        // found field.
        if (getDescriptor().isDelegated()) {
            PropertySignature propertySignature = SignatureMapper.mapPropertySignature(getDescriptor());
            if (propertySignature instanceof KotlinPropertySignature) {
                KotlinPropertySignature propertyDescriptor = (KotlinPropertySignature) propertySignature;
                StringTable nameTable = propertyDescriptor.nameTable;
                PropertyMetadata metadata = propertyDescriptor.metadata;
                // A delegated property with a recorded delegate method resolves to that method.
                if (metadata.hasDelegateMethod()) {
                    MethodRef delegateMethod = metadata.getDelegateMethod();
                    if (delegateMethod.hasName() && delegateMethod.hasDesc()) {
                        // The name and descriptor are stored as references into the property's
                        // string table and are resolved before the lookup.
                        String methodName = nameTable.getString(delegateMethod.getName());
                        String methodDesc = nameTable.getString(delegateMethod.getDesc());
                        return this.container.findMethodBySignature(methodName, methodDesc);
                    }
                    return null;
                }
            }
            return (Field) this.javaFieldDelegate.getValue();
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        ReflectedProperty other = PropertyCasts.asReflectedProperty(obj);
        // A null from asReflectedProperty makes the result false.
        return other != null && Comparisons.areEqual(this.container, other.container) && Comparisons.areEqual(this.name, other.name) && Comparisons.areEqual(this.signature, other.signature) && Comparisons.areEqual(this.boundReceiver, other.boundReceiver);
    }

    @Override
    public final int hashCode() {
        // The bound receiver is left out of the hash; since equal objects also share container,
        // name and signature, their hashes still match.
        return this.signature.hashCode() + MiscUtils.hashWithString(this.container.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Rendering reads the descriptor, so it may run the descriptor delegate.
        return PropertyRenderer.renderProperty(getDescriptor());
    }
}
