/*
 * Turns a message class into the ProtoMessageInfo that schema building reads. The class's
 * registered default instance is looked up and asked through dispatch(3) for its RawMessageInfo,
 * and an anonymous view over that layout is returned. A class that never registered a default
 * instance is rejected with IllegalArgumentException.
 */
package com.google.android.gms.dynamic;

/** Makes schemas from the layout each generated message gives about itself. */
public final class ReflectionSchemaFactory implements ProtoSchemaFactory {
    public final InfoFactory messageInfoFactory = new InfoFactory();

    /** Reads a message class's layout through its registered default instance. */
    public static final class InfoFactory {
        public ProtoMessageInfo messageInfoFor(Class<?> messageClass) {
            AbstractMessage2<?, ?> defaultInstance = AbstractMessage2.defaultInstanceOf(messageClass);
            if (defaultInstance == null) {
                throw new IllegalArgumentException("Unsupported message type: " + messageClass.getName());
            }
            // In SettingsProto, dispatch code 3 builds a fresh RawMessageInfo. The cast throws
            // ClassCastException for any message whose dispatch returns something else.
            final RawMessageInfo layout = (RawMessageInfo) defaultInstance.dispatch(3, null, null);
            return new ProtoMessageInfo() {
                @Override
                public boolean isMessageSetWireFormat() {
                    return false;
                }

                @Override
                public Object getDefaultInstance() {
                    return layout.defaultInstance;
                }

                @Override
                public int getSyntax() {
                    // Scans the layout's objects for the PROTO3 marker: a match anywhere gives 2,
                    // no match gives 1. For SettingsProto, whose objects array is empty, the
                    // answer is 1.
                    for (Object part : layout.objects) {
                        if (part == Syntax.PROTO3) {
                            return 2;
                        }
                    }
                    return 1;
                }
            };
        }
    }
}
