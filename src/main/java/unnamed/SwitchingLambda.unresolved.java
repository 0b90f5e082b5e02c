// Cases of SwitchingLambda.invoke that stay out of the build, as the first commit wrote them: each is the
// recompose update of a composable that the first commit does not hold and nothing calls (see README).
// case 1: xi0.d; 2: ScreenUi.renderScreen; 7: DialogUi.renderDialogContent; 8: PlayerRouterUi.renderPlayerRouter;
// 10: AdUi.renderAd; 13: SessionScope.renderSessionInput; 14: UserUi.renderUser; 15: DurationMapper.renderDuration;
// 22: SubmitUi.renderSubmit; 23: CourseUi.renderCourse; default: CourseUi.renderCourseList.
            case 1:
                ((Integer) arg1).intValue();
                xi0.d((ListItems) firstArg, (ListCallbacks) secondArg, (ConfigHolder) thirdArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 2:
                ((Integer) arg1).intValue();
                ScreenUi.renderScreen((w14) thirdArg, (ScreenState) firstArg, (ConfigHolder) secondArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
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
            case 22:
                ((Integer) arg1).intValue();
                SubmitUi.renderSubmit((SubmitState) firstArg, (t92) secondArg, (w14) thirdArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 23:
                ((Integer) arg1).intValue();
                CourseUi.renderCourse((CourseState) firstArg, (CourseType) thirdArg, (t92) secondArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            // Any kind outside 0 to 28, including negative values, renders the course list.
            default:
                ((Integer) arg1).intValue();
                CourseUi.renderCourseList((CourseListState) firstArg, (CourseListConfig) secondArg, (w14) thirdArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
