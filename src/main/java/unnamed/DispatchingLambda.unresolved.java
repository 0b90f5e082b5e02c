// Cases of DispatchingLambda.invoke that stay out of the build: the names they use are declared nowhere
// and no class of the class path has their shape (see README).
// case 7 and default: DisposableEffect bodies that only return onDispose results (sc kinds 3 and 8, as
// case 28 makes kind 6); the owners uz and qg3 and the sc class are declared nowhere.
// case 13: reads a composition local (jl2.a) from a CompositionLocalMap and walks the view tree for a tag
// (se7, te7, jl2 declared nowhere).
// case 16: a LazyListScope items block whose content type and item content (me0, tf1) are declared nowhere.
// case 24: sets a drawer state (ak1) to Open or Closed (bk1); the drawer of androidx.tv.material3, not on the
// class path.
// case 26: calls d on hd3, the okhttp interceptor chain as AuthorizationInterceptorCoroutine casts it; no
// method of okhttp 4.12's RealInterceptorChain takes one int.
            case 7:
                {
                    uz owner = (uz) captured;
                    af1 effectScope = (af1) o;
                    return new sc(owner, 3);
                }
            case 13:
                {
                    se7 holder = (se7) captured;
                    bp4 node = (bp4) o;
                    cp0 local = jl2.a;
                    ap4 modifierNode = (ap4) node;
                    View view = ((te7) d30.T(modifierNode, local)).a;
                    // Walk up the view hierarchy until a view carries the tag.
                    while (view != null) {
                        Object tag = view.getTag(holder.r());
                        if (tag != null) {
                            result = tag;
                            break;
                        }
                        ViewParent parent = h34.B(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                    return result;
                }
            case 16:
                {
                    yr2 items = (yr2) captured;
                    lh3 listScope = (lh3) o;
                    int count = ((n0) items).c();
                    me0 keyProvider = new me0(2, items);
                    tf1 itemContent = new tf1(0, items);
                    listScope.p0(count, null, keyProvider, new mm0(802480018, true, itemContent));
                    return unit;
                }
            case 24:
                {
                    ak1 state = (ak1) captured;
                    // A null Boolean would throw when unboxed.
                    bk1 value = ((Boolean) o).booleanValue() ? bk1.Open : bk1.Closed;
                    state.a.setValue(value);
                    return unit;
                }
            case 26:
                return ((hd3) captured).d((Integer) o);
            default:
                {
                    qg3 owner = (qg3) captured;
                    // The effect scope is unused; the 8 selects the sc variant.
                    af1 effectScope = (af1) o;
                    return new sc(owner, 8);
                }
