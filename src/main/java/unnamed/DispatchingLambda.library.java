// Cases of DispatchingLambda.invoke that copy library lambdas, moved here unchanged; not built.
// case 0: kotlin.collections.AbstractCollection (toString: the element formatter)
// case 1: kotlin.collections.AbstractMap (toString: the entry formatter)
// case 20: androidx.compose.ui.text.input.EditProcessor (generateBatchErrorMessage: the edit command formatter)
            case 0:
                // Identity check, so a collection that contains itself prints a placeholder
                // instead of recursing forever.
                return o == (n0) captured ? "(this Collection)" : String.valueOf(o);
            case 1:
                {
                    f1 map = (f1) captured;
                    Map.Entry entry = (Map.Entry) o;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Both key and value are compared by identity with the map, so an entry that
                    // refers back to the map cannot recurse.
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 20:
                {
                    xl1 current = (xl1) captured;
                    xl1 command = (xl1) o;
                    // The current command is marked with " > ", and the others are padded to the
                    // same width so the lines align.
                    String prefix = current == command ? " > " : "   ";
                    StringBuilder builder;
                    int cursorPosition;
                    String description;
                    if (command instanceof jk0) {
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        jk0 commitCommand = (jk0) command;
                        // Only the text length is printed, not the text.
                        builder.append(commitCommand.a.b.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = commitCommand.b;
                        description = tl0.D(builder, cursorPosition, ')');
                    } else if (!(command instanceof oz5)) {
                        if (command instanceof nz5) {
                            description = ((nz5) command).toString();
                        } else if (command instanceof i91) {
                            description = ((i91) command).toString();
                        } else if (command instanceof j91) {
                            description = ((j91) command).toString();
                        } else if (command instanceof pz5) {
                            description = ((pz5) command).toString();
                        } else if (command instanceof rz1) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof h91) {
                            description = "DeleteAllCommand()";
                        } else {
                            Class commandClass = command.getClass();
                            String name = ye5.a.b(commandClass).b();
                            // A class without a name is shown as "{anonymous EditCommand}".
                            description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        oz5 composingCommand = (oz5) command;
                        builder.append(composingCommand.a.b.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = composingCommand.b;
                        description = tl0.D(builder, cursorPosition, ')');
                    }
                    return prefix.concat(description);
                }
