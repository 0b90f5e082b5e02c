// Cases of SwitchingFunction.invoke that stay out of the build, as the first commit wrote them: each is the
// recompose update of a composable that the first commit does not hold and nothing calls (see README).
// case 6: ScreenAnimation.animate; 10: SectionsKt.SectionItem; 11: ButtonRowKt.renderButtonRow;
// 14: SessionScope.renderSession; 20: ListContentKt.renderList; 21: PanelContentKt.renderPanel;
// 22: PanelContentKt.renderRow; 24: SectionsKt.SectionFooter; 25: HeaderKt.SectionHeader;
// 27: SessionScope.renderSessionHeader; 28: SessionScope.renderSessionBody.
            case 6:
                /**
                 * Each case below reads obj2 and obj as the callee's first two arguments, o as the
                 * composer and o2 as a boxed int; a field of another type makes its cast throw
                 * ClassCastException.
                 */
                ScreenAnimation screenAnimation = (ScreenAnimation) obj2;
                ScreenAnimationState animationState = (ScreenAnimationState) obj;
                ao0 composer4 = (ao0) o;
                int intValue5 = ((Integer) o2).intValue();
                /**
                 * animate gets j44.u(1) as its flag word whatever o2 holds; the cases below pass
                 * the same value except 24 and 25.
                 */
                screenAnimation.animate(animationState, composer4, j44.u(1));
                return unit;
            case 10:
                SectionData sectionData = (SectionData) obj2;
                Placement placement = (Placement) obj;
                ao0 composer8 = (ao0) o;
                int intValue9 = ((Integer) o2).intValue();
                /**
                 * SectionItem takes the section data before the placement, matching the cast
                 * order.
                 */
                SectionsKt.SectionItem(sectionData, placement, composer8, j44.u(1));
                return unit;
            case 11:
                t92 function1 = (t92) obj2;
                ButtonRowState buttonRowState = (ButtonRowState) obj;
                ao0 composer9 = (ao0) o;
                int intValue10 = ((Integer) o2).intValue();
                /**
                 * The function from obj2 goes to renderButtonRow ahead of the row state.
                 */
                ButtonRowKt.renderButtonRow(function1, buttonRowState, composer9, j44.u(1));
                return unit;
            case 14:
                SessionItem sessionItem = (SessionItem) obj2;
                w14 modifier4 = (w14) obj;
                ao0 composer11 = (ao0) o;
                int intValue13 = ((Integer) o2).intValue();
                /**
                 * From this case on, obj is always cast to w14 and passed after the state from
                 * obj2.
                 */
                SessionScope.renderSession(sessionItem, modifier4, composer11, j44.u(1));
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
                /**
                 * renderPanel and renderRow share PanelContentKt but take different state types,
                 * PanelState and RowState.
                 */
                PanelContentKt.renderPanel(panelState, modifier6, composer16, j44.u(1));
                return unit;
            case 22:
                RowState rowState = (RowState) obj2;
                w14 modifier7 = (w14) obj;
                ao0 composer17 = (ao0) o;
                int intValue19 = ((Integer) o2).intValue();
                PanelContentKt.renderRow(rowState, modifier7, composer17, j44.u(1));
                return unit;
            case 24:
                FooterData footerData = (FooterData) obj2;
                w14 modifier8 = (w14) obj;
                ao0 composer19 = (ao0) o;
                int intValue21 = ((Integer) o2).intValue();
                /**
                 * SectionFooter gets j44.u(7) and SectionHeader in case 25 gets j44.u(49), in
                 * place of the 1 the other cases pass.
                 */
                SectionsKt.SectionFooter(footerData, modifier8, composer19, j44.u(7));
                return unit;
            case 25:
                SectionData sectionData2 = (SectionData) obj2;
                w14 modifier9 = (w14) obj;
                ao0 composer20 = (ao0) o;
                int intValue22 = ((Integer) o2).intValue();
                /**
                 * SectionHeader reuses the SectionData type that case 10 gives SectionItem.
                 */
                HeaderKt.SectionHeader(sectionData2, modifier9, composer20, j44.u(49));
                return unit;
            case 27:
                SessionHeader sessionHeader = (SessionHeader) obj2;
                w14 modifier10 = (w14) obj;
                ao0 composer21 = (ao0) o;
                int intValue23 = ((Integer) o2).intValue();
                /**
                 * Cases 27 and 28 draw a session's header and body through SessionScope, each with
                 * its own state type in obj2; case 14 draws the session item itself.
                 */
                SessionScope.renderSessionHeader(sessionHeader, modifier10, composer21, j44.u(1));
                return unit;
            case 28:
                SessionBody sessionBody = (SessionBody) obj2;
                w14 modifier11 = (w14) obj;
                ao0 composer22 = (ao0) o;
                int intValue24 = ((Integer) o2).intValue();
                /**
                 * Each case returns unit once the callee returns.
                 */
                SessionScope.renderSessionBody(sessionBody, modifier11, composer22, j44.u(1));
                return unit;
