package unnamed;

import com.talbevio.filimo.school.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LoginScreenKt {
    public static final List ELEVATIONS = xi0.M(new Float[]{Float.valueOf(0.32f), Float.valueOf(0.24f), Float.valueOf(0.16f), Float.valueOf(0.08f), Float.valueOf(0.0f)});
    public static final SpanMap portraitSpans = oa8.c1(new ChapterSpan[]{new ChapterSpan(0, SpanSize.PORTRAIT_SHORT), new ChapterSpan(1, SpanSize.SQUARE), new ChapterSpan(5, SpanSize.SQUARE), new ChapterSpan(0, SpanSize.SQUARE)});
    public static final SpanMap squareSpans = oa8.c1(new ChapterSpan[]{new ChapterSpan(2, SpanSize.SQUARE), new ChapterSpan(4, SpanSize.SQUARE), new ChapterSpan(3, SpanSize.PORTRAIT_SHORT), new ChapterSpan(1, SpanSize.PORTRAIT_SHORT)});

    public static final void AnimatedCarousel(final PlayerRouter card, final PlayerRouter mapping, final float f, final float f2, w14 modifier, ao0 composer, int i) {
        nb2 composerImplP = (nb2) composer;
        composerImplP.c0(-215352946);
        int i3 = ((composerImplP.f(card) ? 4 : 2) | i | (composerImplP.c(f) ? 256 : 128) | (composerImplP.c(f2) ? 2048 : 1024) | 24576) & 9363;
        if (composerImplP.R(i3 & 1, i3 != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            FillSizeModifier fillModifier = Modifiers.b;
            vj0 boxMeasurePolicy = PolicyFactory.a(new BorderSpec(f2, true, new ComposeLambda(1)), Alignments.m, composerImplP, 0);
            long j = composerImplP.T;
            int i2 = (int) (j ^ (j >>> 32));
            bp4 densityL = composerImplP.l();
            w14 modifierH = BoxKt2.H(composerImplP, fillModifier);
            on0.O.getClass();
            LayoutConstructor layoutConstructor = LayoutNodeConstants.b;
            composerImplP.e0();
            if (composerImplP.S) {
                composerImplP.k(layoutConstructor);
            } else {
                composerImplP.o0();
            }
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.e, boxMeasurePolicy);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.d, densityL);
            FocusRequesterKt.t(composerImplP, i2, LayoutNodeConstants.f);
            FocusRequesterKt.z(composerImplP, LayoutNodeConstants.g);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.c, modifierH);
            composerImplP.a0(-1851179909);
            Iterator it = mapping.iterator();
            while (it.hasNext()) {
                ChapterSpan chapterSpan = (ChapterSpan) it.next();
                int iIntValue = ((Number) card.get(chapterSpan.a)).intValue();
                SpanSize spanSize = chapterSpan.b;
                ImageSlot(iIntValue, 0, composerImplP, Modifiers.i(modifierCompanion, spanSize.b() * f, spanSize.a() * f));
            }
            composerImplP.q(false);
            composerImplP.q(true);
            modifier = modifierCompanion;
        } else {
            composerImplP.U();
        }
        ScopeUpdate scopeUpdateS = composerImplP.s();
        if (scopeUpdateS != null) {
            CarouselUpdate carouselUpdate = new CarouselUpdate(card, mapping, f, f2, modifier, i);
            scopeUpdateS.d = carouselUpdate;
        }
    }

    public static final void BannerSlides(final PlayerRouter card, final w14 modifier, ao0 composer, final int i) {
        nb2 composerImplP = (nb2) composer;
        composerImplP.c0(-1923921454);
        int i2 = (composerImplP.f(card) ? 4 : 2) | i | (composerImplP.f(modifier) ? 32 : 16);
        if (composerImplP.R(i2 & 1, (i2 & 19) != 18)) {
            d30.c(PaddingModifierLambda.k0(modifier, 0.0f, 0.0f, 75.0f, 0.0f, 11).b(Modifiers.b), null, DurationMapper.T(-1334138564, new t7(card, 3), composerImplP), composerImplP, 3072);
        } else {
            composerImplP.U();
        }
        ScopeUpdate scopeUpdateS = composerImplP.s();
        if (scopeUpdateS != null) {
            RouteUpdate routeUpdate = new RouteUpdate(card, modifier, i, 1);
            scopeUpdateS.d = routeUpdate;
        }
    }

    public static final void GradientPanel(final w14 modifier, boolean z, ao0 composer, final int i, final int i2) {
        nb2 composerImplP = (nb2) composer;
        composerImplP.c0(-1464887101);
        int iH = ((composerImplP.f(modifier) ? 4 : 2) | i);
        int i4 = i2 & 2;
        if (i4 != 0) {
            iH |= 48;
        } else if ((i & 48) == 0) {
            iH |= true != composerImplP.g(z) ? 16 : 32;
        }
        if (composerImplP.R(iH & 1, (iH & 19) != 18)) {
            if (i4 != 0) {
                z = false;
            }
            long j = ((ThemeColors) composerImplP.j(ThemeLocals.a)).a;
            BrushProvider brushProviderB = z ? GradientBrushes.x(new LayoutEntry[]{new LayoutEntry(Float.valueOf(0.0f), new aj0(aj0.b(j, 0.0f))), new LayoutEntry(Float.valueOf(0.100000024f), new aj0(aj0.b(j, 0.2f))), new LayoutEntry(Float.valueOf(0.3f), new aj0(aj0.b(j, 0.53f))), new LayoutEntry(Float.valueOf(0.5f), new aj0(aj0.b(j, 0.77f))), new LayoutEntry(Float.valueOf(0.7f), new aj0(aj0.b(j, 0.93f))), new LayoutEntry(Float.valueOf(0.83f), new aj0(aj0.b(j, 0.98f))), new LayoutEntry(Float.valueOf(1.0f), new aj0(aj0.b(j, 1.0f)))}) : GradientBrushes.x(new LayoutEntry[]{new LayoutEntry(Float.valueOf(0.0f), new aj0(aj0.b(j, 1.0f))), new LayoutEntry(Float.valueOf(0.17f), new aj0(aj0.b(j, 0.98f))), new LayoutEntry(Float.valueOf(0.3f), new aj0(aj0.b(j, 0.93f))), new LayoutEntry(Float.valueOf(0.5f), new aj0(aj0.b(j, 0.77f))), new LayoutEntry(Float.valueOf(0.7f), new aj0(aj0.b(j, 0.53f))), new LayoutEntry(Float.valueOf(0.9f), new aj0(aj0.b(j, 0.2f))), new LayoutEntry(Float.valueOf(1.0f), new aj0(aj0.b(j, 0.0f)))});
            p30.a(Modifiers.c(Modifiers.d(FocusNodeUtils.o(modifier, brushProviderB, null, 6), 140.0f), 1.0f), composerImplP, 0);
        } else {
            composerImplP.U();
        }
        ScopeUpdate scopeUpdateS = composerImplP.s();
        if (scopeUpdateS != null) {
            GradientPanelUpdate gradientPanelUpdate = new GradientPanelUpdate(modifier, z, i, i2, 0);
            scopeUpdateS.d = gradientPanelUpdate;
        }
    }

    public static final void ImageSlot(final int resId, final int i, ao0 composer, final w14 modifier) {
        nb2 composerImplP = (nb2) composer;
        composerImplP.c0(-664033927);
        int i2 = (composerImplP.d(resId) ? 4 : 2) | i | (composerImplP.f(modifier) ? 32 : 16);
        if (composerImplP.R(i2 & 1, (i2 & 19) != 18)) {
            d30.d(modifier, zk5.a(6.0f), null, null, null, DurationMapper.T(23410119, new ImageSlotContent(resId, 0), composerImplP), composerImplP, ((i2 >> 3) & 14) | 196608, 28);
        } else {
            composerImplP.U();
        }
        ScopeUpdate scopeUpdateS = composerImplP.s();
        if (scopeUpdateS != null) {
            ImageSlotUpdate imageSlotUpdate = new ImageSlotUpdate(resId, modifier, i);
            scopeUpdateS.d = imageSlotUpdate;
        }
    }

    public static final void LoginContent(final LoginUiState loginUiState, final r92 function0, w14 modifier, ao0 composer, final int i) {
        nb2 composerImplP = (nb2) composer;
        composerImplP.c0(1269753857);
        int i2 = (composerImplP.f(loginUiState) ? 4 : 2) | i | (composerImplP.h(function0) ? 32 : 16) | 384;
        if (composerImplP.R(i2 & 1, (i2 & 0x93) != 146)) {
            ThemeHolder themeHolder = (ThemeHolder) composerImplP.j(CompositionLocals.u);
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
            long j2 = ((ThemeColors) composerImplP.j(ThemeLocals.a)).a;
            long j3 = ((ThemeColors) composerImplP.j(ThemeLocals.a)).b;
            boolean zE = composerImplP.e(j2) | composerImplP.e(j3);
            Object objM = composerImplP.M();
            if (zE || objM == ComposerConstants.a) {
                List list = ELEVATIONS;
                ArrayList arrayList = new ArrayList(xi0.v(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(new aj0(FocusRequesterKt2.R(j2, j3, ((Number) it.next()).floatValue())));
                }
                composerImplP.l0(arrayList);
                objM = arrayList;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            w14 modifierB = gx2.m(Modifiers.b(modifierCompanion, 1.0f), (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits((int) (j >> 32)) << 32), 500.0f, (List) objM);
            zl5 columnMeasurePolicyA = ColumnPolicies.a(CoroutineContextFactory.d, Alignments.k, composerImplP, 6);
            long j4 = composerImplP.T;
            int i3 = (int) (j4 ^ (j4 >>> 32));
            bp4 densityL = composerImplP.l();
            w14 modifierH = BoxKt2.H(composerImplP, modifierB);
            on0.O.getClass();
            LayoutConstructor layoutConstructor = LayoutNodeConstants.b;
            composerImplP.e0();
            if (composerImplP.S) {
                composerImplP.k(layoutConstructor);
            } else {
                composerImplP.o0();
            }
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.e, columnMeasurePolicyA);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.d, densityL);
            FocusRequesterKt.t(composerImplP, i3, LayoutNodeConstants.f);
            FocusRequesterKt.z(composerImplP, LayoutNodeConstants.g);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.c, modifierH);
            HorizontalAlignment horizontalAlignment = Alignments.l;
            LoginForm(function0, Modifiers.c(new DpValueElement(horizontalAlignment), 0.5f), composerImplP, (i2 >> 3) & 14);
            BannerSlides(loginUiState.slides, StringConcat.z(modifierCompanion, 1.0f), composerImplP, 0);
            composerImplP.q(true);
            modifier = modifierCompanion;
        } else {
            composerImplP.U();
        }
        ScopeUpdate scopeUpdateS = composerImplP.s();
        if (scopeUpdateS != null) {
            LoginContentUpdate loginContentUpdate = new LoginContentUpdate(loginUiState, function0, modifier, i, 1);
            scopeUpdateS.d = loginContentUpdate;
        }
    }

    public static final void LoginForm(final r92 function0, final w14 modifier, ao0 composer, final int i) {
        nb2 composerImplP = (nb2) composer;
        composerImplP.c0(-604243922);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplP.h(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplP.f(modifier) ? 32 : 16;
        }
        if (composerImplP.R(i2 & 1, (i2 & 19) != 18)) {
            w14 modifierB = PaddingModifierLambda.k0(modifier, 40.0f, 0.0f, 0.0f, 0.0f, 14).b(Modifiers.b);
            VerticalAlignment verticalAlignment = Alignments.m;
            HorizontalAlignment horizontalAlignment = Alignments.l;
            vj0 boxMeasurePolicy = PolicyFactory.a(new BorderSpec(20.0f, false, new BorderColor(horizontalAlignment, 0)), verticalAlignment, composerImplP, 54);
            long j = composerImplP.T;
            int i4 = (int) (j ^ (j >>> 32));
            bp4 densityL = composerImplP.l();
            w14 modifierH = BoxKt2.H(composerImplP, modifierB);
            on0.O.getClass();
            LayoutConstructor layoutConstructor = LayoutNodeConstants.b;
            composerImplP.e0();
            if (composerImplP.S) {
                composerImplP.k(layoutConstructor);
            } else {
                composerImplP.o0();
            }
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.e, boxMeasurePolicy);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.d, densityL);
            FocusRequesterKt.t(composerImplP, i4, LayoutNodeConstants.f);
            FocusRequesterKt.z(composerImplP, LayoutNodeConstants.g);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.c, modifierH);
            LogoHeader(0, composerImplP);
            SchoolBanner(null, composerImplP, 0);
            LoginTitle(function0, null, composerImplP, i2 & 14);
            composerImplP.q(true);
        } else {
            composerImplP.U();
        }
        ScopeUpdate scopeUpdateS = composerImplP.s();
        if (scopeUpdateS != null) {
            LoginPartUpdate loginFormUpdate = new LoginPartUpdate(function0, modifier, i, 0);
            scopeUpdateS.d = loginFormUpdate;
        }
    }

    public static final void LoginRoute(final r92 function0, EventChannelHolder eventChannelHolder, ao0 composer, int i) {
        int i2;
        EventChannelHolder eventChannelHolder3;
        nb2 composerImplP = (nb2) composer;
        composerImplP.c0(-990118328);
        int i3 = (composerImplP.h(function0) ? 4 : 2) | i | 16;
        if (composerImplP.R(i3 & 1, (i3 & 19) != 18)) {
            composerImplP.W();
            if ((i & 1) != 0 && !composerImplP.z()) {
                composerImplP.U();
                i2 = i3 & (-113);
                eventChannelHolder3 = eventChannelHolder;
            } else {
                composerImplP.b0(1890788296);
                ee7 viewModelStoreOwnerA = LocalStores.a(composerImplP);
                if (viewModelStoreOwnerA == null) {
                    CoroutineErrors.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory viewModelFactoryS = ViewModelFactoryKt.s(viewModelStoreOwnerA, composerImplP);
                composerImplP.b0(1729797275);
                lw0 creationExtras = viewModelStoreOwnerA instanceof mh2 ? ((mh2) viewModelStoreOwnerA).e() : CreationExtrasEmpty.b;
                yd7 viewModelX = ComposeUtils.x(EventChannelHolder.class, viewModelStoreOwnerA, viewModelFactoryS, creationExtras, composerImplP);
                composerImplP.q(false);
                composerImplP.q(false);
                eventChannelHolder3 = (EventChannelHolder) viewModelX;
                i2 = i3 & (-113);
            }
            composerImplP.r();
            final CollectedState stateValue = FlowExtensions.m(eventChannelHolder3.stateFlow, composerImplP);
            EventFlowHolder eventFlowHolder = eventChannelHolder3.eventFlow;
            // Whether the callback changed since the last composition
            boolean zF = (i2 & 14) == 4;
            Object objM = composerImplP.M();
            if (zF || objM == ComposerConstants.a) {
                objM = new EventObserver(0, function0);
                composerImplP.l0(objM);
            }
            EventEffects.e(eventFlowHolder, null, (t92) objM, composerImplP, 0);
            LoginUiState loginUiState = (LoginUiState) stateValue.getValue();
            boolean zH = composerImplP.h(eventChannelHolder3);
            Object objM2 = composerImplP.M();
            if (zH || objM2 == ComposerConstants.a) {
                objM2 = new LoginNavigationRef(0, eventChannelHolder3, EventChannelHolder.class, "onNavigateToLoginButtonClicked", "onNavigateToLoginButtonClicked()V", 0, 17);
                composerImplP.l0(objM2);
            }
            LoginContent(loginUiState, (r92) objM2, null, composerImplP, 0);
        } else {
            composerImplP.U();
            eventChannelHolder3 = eventChannelHolder;
        }
        ScopeUpdate scopeUpdateS = composerImplP.s();
        if (scopeUpdateS != null) {
            RouteUpdate routeUpdate = new RouteUpdate(function0, eventChannelHolder3, i, 0);
            scopeUpdateS.d = routeUpdate;
        }
    }

    public static final void LoginTitle(final r92 function0, w14 modifier, ao0 composer, final int i) {
        nb2 composerImplP = (nb2) composer;
        composerImplP.c0(-92025792);
        int i2 = ((i & 6) == 0 ? i | (composerImplP.h(function0) ? 4 : 2) : i) | 48;
        if (composerImplP.R(i2 & 1, (i2 & 19) != 18)) {
            g52 focusRequesterI0 = FocusNodeUtils.i0(composerImplP);
            boolean zF = composerImplP.f(focusRequesterI0);
            Object objM = composerImplP.M();
            if (zF || objM == ComposerConstants.a) {
                objM = new TitleClickHandler(focusRequesterI0, null);
                composerImplP.l0(objM);
            }
            FocusRequesterKt2.k(composerImplP, (ha2) objM, x47.a);
            String title = ComposeUtils.t(R.string.login_to_filimo_school, composerImplP);
            long j = ((ThemeColors) composerImplP.j(ThemeLocals.a)).c;
            long j2 = ((ThemeColors) composerImplP.j(ThemeLocals.a)).c;
            long j3 = ((ThemeColors) composerImplP.j(ThemeLocals.a)).d;
            TextAlignment textAlignment = zk5.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            xi0.b(title, j, j2, function0, BoxKt2.w(Modifiers.j(modifierCompanion, 146.0f), focusRequesterI0), TextUnits.r(12), 0.0f, textAlignment, j3, 0L, composerImplP, (i2 << 9) & 7168 | 1572864, 1184);
            modifier = modifierCompanion;
        } else {
            composerImplP.U();
        }
        ScopeUpdate scopeUpdateS = composerImplP.s();
        if (scopeUpdateS != null) {
            LoginPartUpdate loginPartUpdate = new LoginPartUpdate(function0, modifier, i, 1);
            scopeUpdateS.d = loginPartUpdate;
        }
    }

    public static final void LogoHeader(int i, ao0 composer) {
        nb2 composerImplP = (nb2) composer;
        composerImplP.c0(977035247);
        if (composerImplP.R(i & 1, i != 0)) {
            zl5 columnMeasurePolicyA = ColumnPolicies.a(new BorderSpec(6.0f, true, new ComposeLambda(1)), Alignments.l, composerImplP, 54);
            long j = composerImplP.T;
            int i3 = (int) (j ^ (j >>> 32));
            bp4 densityL = composerImplP.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            w14 modifierH = BoxKt2.H(composerImplP, modifierCompanion);
            on0.O.getClass();
            LayoutConstructor layoutConstructor = LayoutNodeConstants.b;
            composerImplP.e0();
            if (composerImplP.S) {
                composerImplP.k(layoutConstructor);
            } else {
                composerImplP.o0();
            }
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.e, columnMeasurePolicyA);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.d, densityL);
            FocusRequesterKt.t(composerImplP, i3, LayoutNodeConstants.f);
            FocusRequesterKt.z(composerImplP, LayoutNodeConstants.g);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.c, modifierH);
            nl4 painterP = PainterResources.p(R.drawable.app_logo, composerImplP, 0);
            long j2 = aj0.i;
            jp2.a(painterP, null, Modifiers.h(modifierCompanion, 35.0f), j2, composerImplP, 3512, 0);
            jp2.a(PainterResources.p(R.drawable.title_logo, composerImplP, 0), null, Modifiers.j(modifierCompanion, 148.0f), j2, composerImplP, 3512, 0);
            composerImplP.q(true);
        } else {
            composerImplP.U();
        }
        ScopeUpdate scopeUpdateS = composerImplP.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ComposeLambda(i, 3);
        }
    }

    public static final void SchoolBanner(w14 modifier, ao0 composer, int i) {
        nb2 composerImplP = (nb2) composer;
        composerImplP.c0(1934600939);
        int i2 = i | 6;
        if (composerImplP.R(i2 & 1, (i2 & 3) != 2)) {
            vj0 boxMeasurePolicy = PolicyFactory.a(new BorderSpec(6.0f, true, new ComposeLambda(1)), Alignments.m, composerImplP, 54);
            long j = composerImplP.T;
            int i3 = (int) (j ^ (j >>> 32));
            bp4 densityL = composerImplP.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            w14 modifierH = BoxKt2.H(composerImplP, modifierCompanion);
            on0.O.getClass();
            LayoutConstructor layoutConstructor = LayoutNodeConstants.b;
            composerImplP.e0();
            if (composerImplP.S) {
                composerImplP.k(layoutConstructor);
            } else {
                composerImplP.o0();
            }
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.e, boxMeasurePolicy);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.d, densityL);
            FocusRequesterKt.t(composerImplP, i3, LayoutNodeConstants.f);
            FocusRequesterKt.z(composerImplP, LayoutNodeConstants.g);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.c, modifierH);
            String banner = ComposeUtils.t(R.string.filimo_school_banner, composerImplP);
            TextComposables.b(banner, null, ((ThemeColors) composerImplP.j(ThemeLocals.a)).c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImplP.j(TypographyLocals.a)).d, composerImplP, 0, 0, 65530);
            String hint = ComposeUtils.t(R.string.for_login_press_button, composerImplP);
            TextComposables.b(hint, null, ((ThemeColors) composerImplP.j(ThemeLocals.a)).c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImplP.j(TypographyLocals.a)).h, composerImplP, 0, 0, 65530);
            composerImplP.q(true);
            modifier = modifierCompanion;
        } else {
            composerImplP.U();
        }
        ScopeUpdate scopeUpdateS = composerImplP.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ModifierScopeUpdate(modifier, i, 1);
        }
    }
}
