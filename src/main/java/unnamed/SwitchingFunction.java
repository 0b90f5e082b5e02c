package unnamed;

import com.talbevio.filimo.school.domain.user.model.CurrentProfileModel;
import com.talbevio.filimo.school.feature.education.model.chapterlist.Semester;
import com.talbevio.filimo.school.feature.education.model.question.HtmlBlock;
import com.talbevio.filimo.school.feature.home.model.SliderData;
import com.talbevio.filimo.school.model.navigationmodel.CourseType;
import com.talbevio.filimo.school.tv.R;

import java.util.ArrayList;
import java.util.List;

public final class SwitchingFunction implements ha2 {
    public final Object completionValue;
    public final Object context;
    public final int ordinal;

    public SwitchingFunction(String context, r92 completionValue) {
        this.ordinal = 15;
        this.context = context;
        this.completionValue = completionValue;
    }

    public SwitchingFunction(int i, Object completionValue, Object context) {
        this.ordinal = i;
        this.completionValue = completionValue;
        this.context = context;
    }

    public SwitchingFunction(Object completionValue, Object context, int i, int ordinal) {
        this.ordinal = ordinal;
        this.completionValue = completionValue;
        this.context = context;
    }


    @Override
    public final Object invoke(Object o, Object o2) {
        EmptyMarker emptyMarker = ComposerConstants.Empty;
        x47 unit = x47.a;
        Object obj = this.context;
        Object obj2 = this.completionValue;
        switch (ordinal) {
            case 0:
                r92 function0 = (r92) obj2;
                EventChannelHolder eventChannelHolder = (EventChannelHolder) obj;
                ao0 composer = (ao0) o;
                int intValue = ((Integer) o2).intValue();
                LoginScreenKt.LoginRoute(function0, eventChannelHolder, composer, j44.u(1));
                return unit;
            case 1:
                PlayerRouter playerRouter = (PlayerRouter) obj2;
                w14 modifier = (w14) obj;
                ao0 composer2 = (ao0) o;
                int intValue2 = ((Integer) o2).intValue();
                LoginScreenKt.BannerSlides(playerRouter, modifier, composer2, j44.u(1));
                return unit;
            case 4:
                rl4 layoutEntry = (rl4) obj2;
                ChapterListViewModel chapterListViewModel = (ChapterListViewModel) obj;
                int intValue4 = ((Integer) o).intValue();
                List list = (List) o2;
                list.getClass();
                StringResolver stringResolver = chapterListViewModel.resources;
                String string = (((CurrentProfileModel) layoutEntry.d()).getGradeId() <= 10 || chapterListViewModel.courseType == CourseType.EXAM_NIGHT) ? stringResolver.format(R.string.semester, intValue4 == 1 ? stringResolver.getString(R.string.first) : stringResolver.getString(R.string.second)) : stringResolver.getString(R.string.semester_one_two);
                return new Semester(intValue4, string, list.size());
            case 5:
                ItemSlot[] itemSlotArr = (ItemSlot[]) obj2;
                IndexCounter indexCounter = (IndexCounter) obj;
                x47 unit2 = (x47) o;
                ItemValue it = (ItemValue) o2;
                unit2.getClass();
                it.getClass();
                int i = indexCounter.element;
                indexCounter.element = i + 1;
                itemSlotArr[i] = it;
                return unit;
            case 6:
                ScreenAnimation screenAnimation = (ScreenAnimation) obj2;
                ScreenAnimationState animationState = (ScreenAnimationState) obj;
                ao0 composer4 = (ao0) o;
                int intValue5 = ((Integer) o2).intValue();
                screenAnimation.animate(animationState, composer4, j44.u(1));
                return unit;
            case 9:
                HtmlBlock.Text text = (HtmlBlock.Text) obj2;
                w14 modifier2 = (w14) obj;
                ao0 composer7 = (ao0) o;
                int intValue8 = ((Integer) o2).intValue();
                HtmlBlockRendererKt.renderText(text, modifier2, composer7, j44.u(1));
                return unit;
            case 10:
                SectionData sectionData = (SectionData) obj2;
                Placement placement = (Placement) obj;
                ao0 composer8 = (ao0) o;
                int intValue9 = ((Integer) o2).intValue();
                SectionsKt.SectionItem(sectionData, placement, composer8, j44.u(1));
                return unit;
            case 11:
                t92 function1 = (t92) obj2;
                ButtonRowState buttonRowState = (ButtonRowState) obj;
                ao0 composer9 = (ao0) o;
                int intValue10 = ((Integer) o2).intValue();
                ButtonRowKt.renderButtonRow(function1, buttonRowState, composer9, j44.u(1));
                return unit;
            case 12:
                EventDispatcher eventDispatcher = (EventDispatcher) obj2;
                f56 lifecycle = (f56) obj;
                int intValue11 = ((Integer) o).intValue();
                Object obj3 = (Object) o2;
                if (obj3 instanceof ViewEvent) {
                    eventDispatcher.handler.dispatch((ViewEvent) obj3);
                } else if (!(obj3 instanceof ViewCommand)) {
                    if (obj3 instanceof ViewRequest) {
                        DurationMapper.update(lifecycle, intValue11, obj3);
                        eventDispatcher.handleEvent((ViewRequest) obj3);
                    } else if (obj3 instanceof ScopeUpdate) {
                        DurationMapper.update(lifecycle, intValue11, obj3);
                        ((ScopeUpdate) obj3).apply();
                    }
                }
                return unit;
            case 13:
                SliderData sliderData = (SliderData) obj2;
                w14 modifier3 = (w14) obj;
                ao0 composer10 = (ao0) o;
                int intValue12 = ((Integer) o2).intValue();
                DurationMapper.renderSlider(sliderData, modifier3, composer10, j44.u(1));
                return unit;
            case 14:
                SessionItem sessionItem = (SessionItem) obj2;
                w14 modifier4 = (w14) obj;
                ao0 composer11 = (ao0) o;
                int intValue13 = ((Integer) o2).intValue();
                SessionScope.renderSession(sessionItem, modifier4, composer11, j44.u(1));
                return unit;
            case 15:
                final String str = (String) obj;
                final r92 function02 = (r92) obj2;
                nb2 composer12 = (nb2) o;
                int intValue14 = ((Integer) o2).intValue();
                if (composer12.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    w14 modifierFillMaxWidth = d36.b(ModifierCompanion.INSTANCE, 1.0F);
                    jv3 maybeCachedBoxMeasurePolicy = p30.d(Alignments.defaultAlignment, false);
                    long compositionKey = composer12.T;
                    int i2 = (int) (compositionKey ^ (compositionKey >>> 32));
                    bp4 currentCompositionLocalMap = composer12.l();
                    w14 modifierApplyComposation = bc.H(composer12, modifierFillMaxWidth);
                    on0.O.getClass();
                    NodeFactory nodeFactory = ComposeNodeFields.constructorFactory;
                    composer12.e0();
                    if (composer12.S) {
                        composer12.k(nodeFactory);
                    } else {
                        composer12.o0();
                    }
                    y14.B(composer12, ComposeNodeFields.measurePolicyField, maybeCachedBoxMeasurePolicy);
                    y14.B(composer12, ComposeNodeFields.localMapField, currentCompositionLocalMap);
                    y14.t(composer12, i2, ComposeNodeFields.keyHashField);
                    y14.z(composer12, ComposeNodeFields.resetField);
                    y14.B(composer12, ComposeNodeFields.modifierField, modifierApplyComposation);
                    w14 modifierPadding = bc.q(d36.b(ModifierCompanion.INSTANCE, 0.66F), zk5.a(14.0F));
                    d10 textAlign = Alignments.secondaryAlignment;
                    ke4.a(str, null, TextStyleProvider.INSTANCE.textStyle(modifierPadding, textAlign), TextColors.DEFAULT, null, composer12, 1572912, 1976);
                    UiUtils.renderLoadingBar(function02, d36.h(dq0.g0(ModifierCompanion.INSTANCE, 40.0F), 40.0F), l17.c, composer12, 432, 0);
                    composer12.q(true);
                } else {
                    composer12.U();
                }
                return unit;
            case 19:
                ConfigHolder configHolder3 = (ConfigHolder) obj2;
                ContentHolder contentHolder = (ContentHolder) obj;
                nb2 composer14 = (nb2) o;
                int intValue16 = ((Integer) o2).intValue();
                if (composer14.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    configHolder3.render(contentHolder, composer14, 0);
                } else {
                    composer14.U();
                }
                return unit;
            case 20:
                ListState listState = (ListState) obj2;
                w14 modifier5 = (w14) obj;
                ao0 composer15 = (ao0) o;
                int intValue17 = ((Integer) o2).intValue();
                ListContentKt.renderList(listState, modifier5, composer15, j44.u(1));
                return unit;
            case 21:
                PanelState panelState = (PanelState) obj2;
                w14 modifier6 = (w14) obj;
                ao0 composer16 = (ao0) o;
                int intValue18 = ((Integer) o2).intValue();
                PanelContentKt.renderPanel(panelState, modifier6, composer16, j44.u(1));
                return unit;
            case 22:
                RowState rowState = (RowState) obj2;
                w14 modifier7 = (w14) obj;
                ao0 composer17 = (ao0) o;
                int intValue19 = ((Integer) o2).intValue();
                PanelContentKt.renderRow(rowState, modifier7, composer17, j44.u(1));
                return unit;
            case 23:
                r92 function03 = (r92) obj2;
                r92 function04 = (r92) obj;
                nb2 composer18 = (nb2) o;
                int intValue20 = ((Integer) o2).intValue();
                if (composer18.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    long backgroundColor = ((ColorValue) composer18.j(CompositionLocals.LocalContentColor)).backgroundColor;
                    yk5 shape = zk5.a(14.0F);
                    w14 modifierBackground = FocusNodeUtils.background(ModifierCompanion.INSTANCE, backgroundColor, shape);
                    jv3 maybeCachedBoxMeasurePolicy2 = p30.d(Alignments.defaultAlignment, false);
                    long compositionKey2 = composer18.T;
                    int i7 = (int) (compositionKey2 ^ (compositionKey2 >>> 32));
                    bp4 currentCompositionLocalMap2 = composer18.l();
                    w14 modifierApplyComposation2 = bc.H(composer18,
                            dq0.j0(d36.d(d36.j(modifierBackground, 320.0F), 229.0F), 24.0F, 0.0F, 24.0F, 24.0F));
                    on0.O.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeFields.constructorFactory;
                    composer18.e0();
                    if (composer18.S) {
                        composer18.k(nodeFactory2);
                    } else {
                        composer18.o0();
                    }
                    y14.B(composer18, ComposeNodeFields.measurePolicyField, maybeCachedBoxMeasurePolicy2);
                    y14.B(composer18, ComposeNodeFields.localMapField, currentCompositionLocalMap2);
                    y14.t(composer18, i7, ComposeNodeFields.keyHashField);
                    y14.z(composer18, ComposeNodeFields.resetField);
                    y14.B(composer18, ComposeNodeFields.modifierField, modifierApplyComposation2);
                    UiUtils.renderLogoutIcon(null, composer18, 6);
                    UiUtils.renderLogoutButton(null, composer18, 6);
                    UiUtils.renderLogoutDialog(6, composer18);
                    UiUtils.renderSubmitButton(StringResources.stringResource(R.string.no_continue, composer18), function03,
                            dq0.k0(ModifierCompanion.INSTANCE, 0.0F, 122.0F, 0.0F, 0.0F, 13),
                            composer18, 384);
                    UiUtils.renderSubmitButton(StringResources.stringResource(R.string.yes_exit, composer18), function04,
                            dq0.k0(ModifierCompanion.INSTANCE, 0.0F, 168.0F, 0.0F, 0.0F, 13),
                            composer18, 384);
                    composer18.q(true);
                } else {
                    composer18.U();
                }
                return unit;
            case 24:
                FooterData footerData = (FooterData) obj2;
                w14 modifier8 = (w14) obj;
                ao0 composer19 = (ao0) o;
                int intValue21 = ((Integer) o2).intValue();
                SectionsKt.SectionFooter(footerData, modifier8, composer19, j44.u(7));
                return unit;
            case 25:
                SectionData sectionData2 = (SectionData) obj2;
                w14 modifier9 = (w14) obj;
                ao0 composer20 = (ao0) o;
                int intValue22 = ((Integer) o2).intValue();
                HeaderKt.SectionHeader(sectionData2, modifier9, composer20, j44.u(49));
                return unit;
            case 27:
                SessionHeader sessionHeader = (SessionHeader) obj2;
                w14 modifier10 = (w14) obj;
                ao0 composer21 = (ao0) o;
                int intValue23 = ((Integer) o2).intValue();
                SessionScope.renderSessionHeader(sessionHeader, modifier10, composer21, j44.u(1));
                return unit;
            case 28:
                SessionBody sessionBody = (SessionBody) obj2;
                w14 modifier11 = (w14) obj;
                ao0 composer22 = (ao0) o;
                int intValue24 = ((Integer) o2).intValue();
                SessionScope.renderSessionBody(sessionBody, modifier11, composer22, j44.u(1));
                return unit;
            default:
                r92 function05 = (r92) obj2;
                PeriodFilterViewModel periodFilterViewModel = (PeriodFilterViewModel) obj;
                ao0 composer23 = (ao0) o;
                int intValue25 = ((Integer) o2).intValue();
                SessionScope.renderPeriodFilter(function05, periodFilterViewModel, composer23, j44.u(1));
                return unit;
        }
    }
}
