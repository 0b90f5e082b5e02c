// Lines of LoginScreenKt.LoginContent that inline a library getter, moved here unchanged; not built.
// androidx.compose.ui.platform.LazyWindowInfo (containerSize: the container size state made on first read)
// LoginContent now reads LocalWindowInfo.current.containerSize through CompositionLocals.containerSize.
            // The colour state is created lazily from the holder's factory on first use
            if (themeHolder.b == null) {
                r92 function02 = themeHolder.a;
                ColorHolder colorHolder;
                if (function02 == null || (colorHolder = (ColorHolder) function02.invoke()) == null) {
                    colorHolder = ColorHolder.c;
                }
                themeHolder.b = StateFactory.I(colorHolder);
                themeHolder.a = null;
            }
            long j = ((ColorHolder) themeHolder.b.getValue()).a;
