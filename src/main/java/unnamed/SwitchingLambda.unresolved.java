// Cases of SwitchingLambda.invoke that stay out of the build, as the first commit wrote them: each is the
// recompose update of a composable that the first commit does not hold and nothing calls (see README).
// case 1: xi0.d; 2: ScreenUi.renderScreen; 7: DialogUi.renderDialogContent; 8: PlayerRouterUi.renderPlayerRouter;
// 10: AdUi.renderAd; 13: SessionScope.renderSessionInput; 14: UserUi.renderUser; 15: DurationMapper.renderDuration;
// 22: SubmitUi.renderSubmit; 23: CourseUi.renderCourse; default: CourseUi.renderCourseList.
// The constructors of kinds 24, 19 and 5, and cases 5, 6: ItemUi.renderItem, ItemUi.renderItemContent; 12:
// FeatureCoursesUi.renderFeatureCourses; 16: SessionScope.renderSessionFooter; 19: UiUtils.renderSpacer; 24:
// RecomposeUtils.renderTitleAndSubtitle: no built screen draws what their arguments hold (see README).
    public SwitchingLambda(int flags, int ignored, w14 modifier, String name, String icon) {
        // Kind 24 keeps name in firstArg, icon in secondArg and modifier in thirdArg, and case 24
        // casts them back as String, String and w14 in that order. Moving a value to another slot
        // makes invoke throw ClassCastException. The ignored argument is not stored.
        kind = 24;
        this.flags = flags;
        this.firstArg = name;
        this.secondArg = icon;
        this.thirdArg = modifier;
    }

    /**
     * Kind 19 stores row, config and modifier in firstArg, secondArg and thirdArg, which case 19
     * reads as RowState, SpacerConfig and w14. flags goes to renderSpacer unchanged as its last
     * argument and is not folded into the u(...) value.
     */
    public SwitchingLambda(RowState row, w14 modifier, SpacerConfig config, int ignored, int flags) {
        kind = 19;
        this.firstArg = row;
        this.thirdArg = modifier;
        this.secondArg = config;
        this.flags = flags;
    }

    /**
     * Kind 5 puts modifier in thirdArg, state in firstArg and selected in secondArg. Case 5 hands
     * them to renderItem as modifier, state and selected, with a fixed u(1) and flags last.
     */
    public SwitchingLambda(w14 modifier, ItemState state, t92 selected, int ignored, int flags) {
        kind = 5;
        this.thirdArg = modifier;
        this.firstArg = state;
        this.secondArg = selected;
        this.flags = flags;
    }

            /**
             * Every case unboxes arg1 and discards the value, so a null or non-Integer arg1 throws
             * before the composable runs. arg0 is passed on cast to ao0, and most cases pass flags
             * | 1 through u.
             */
            case 1:
                ((Integer) arg1).intValue();
                xi0.d((ListItems) firstArg, (ListCallbacks) secondArg, (ConfigHolder) thirdArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 2:
                ((Integer) arg1).intValue();
                ScreenUi.renderScreen((w14) thirdArg, (ScreenState) firstArg, (ConfigHolder) secondArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 5:
                ((Integer) arg1).intValue();
                ItemUi.renderItem((w14) thirdArg, (ItemState) firstArg, (t92) secondArg, (ao0) arg0, RecomposeUtils.u(1), flags);
                return x47.a;
            case 6:
                ((Integer) arg1).intValue();
                ItemUi.renderItemContent((ItemState) firstArg, (w14) thirdArg, (ConfigHolder) secondArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 7:
                ((Integer) arg1).intValue();
                DialogUi.renderDialogContent((DialogState) firstArg, (DialogConfig) secondArg, (r92) thirdArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 8:
                ((Integer) arg1).intValue();
                PlayerRouterUi.renderPlayerRouter((PlayerRouter) firstArg, (r92) secondArg, (w14) thirdArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 10:
                ((Integer) arg1).intValue();
                AdUi.renderAd((AdState) firstArg, (w14) thirdArg, (ConfigHolder) secondArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 12:
                ((Integer) arg1).intValue();
                FeatureCoursesUi.renderFeatureCourses((FeatureCoursesUiState) firstArg, (t92) secondArg, (w14) thirdArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 13:
                ((Integer) arg1).intValue();
                SessionScope.renderSessionInput((SessionState) firstArg, (String) secondArg, (ha2) thirdArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 14:
                ((Integer) arg1).intValue();
                UserUi.renderUser((CurrentUser) firstArg, (UserInfo) thirdArg, (t92) secondArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 15:
                ((Integer) arg1).intValue();
                DurationMapper.renderDuration((DurationState) firstArg, (PlayerRouter) secondArg, (w14) thirdArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 16:
                ((Integer) arg1).intValue();
                SessionScope.renderSessionFooter((ChapterState) firstArg, (r92) secondArg, (w14) thirdArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 19:
                ((Integer) arg1).intValue();
                /**
                 * Unlike most cases, the value given to u here is the constant 49, not flags | 1.
                 * flags itself is passed last.
                 */
                UiUtils.renderSpacer((RowState) firstArg, (w14) thirdArg, (SpacerConfig) secondArg, (ao0) arg0, RecomposeUtils.u(49), flags);
                return x47.a;
            case 22:
                ((Integer) arg1).intValue();
                SubmitUi.renderSubmit((SubmitState) firstArg, (t92) secondArg, (w14) thirdArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 23:
                ((Integer) arg1).intValue();
                CourseUi.renderCourse((CourseState) firstArg, (CourseType) thirdArg, (t92) secondArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 24:
                ((Integer) arg1).intValue();
                /**
                 * flags leads the argument list here and u gets 1, which matches the kind-24
                 * constructor keeping flags apart from the three slots.
                 */
                RecomposeUtils.renderTitleAndSubtitle(flags, (String) firstArg, (String) secondArg, (w14) thirdArg, (ao0) arg0, RecomposeUtils.u(1));
                return x47.a;
            /**
             * Kinds that match no case land here and have their slots cast as CourseListState,
             * CourseListConfig and w14. A kind added without its own case therefore fails on the
             * first cast unless its slots hold exactly those types.
             */
            default:
                ((Integer) arg1).intValue();
                CourseUi.renderCourseList((CourseListState) firstArg, (CourseListConfig) secondArg, (w14) thirdArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
