/*
 * A no-argument callback that performs one navigation step, chosen by actionType, on a back stack
 * it holds. Codes 0 to 2 push a destination and 3 pops back to a chapter list. Any other code
 * leaves the stack unchanged and returns the id of the drawer item that matches the top entry.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListDestination;
import com.talbevio.filimo.school.feature.user.authentication.addprofile.AppAddProfileScreen;
import com.talbevio.filimo.school.navigation.screen.DrawerDestinations;
import com.talbevio.filimo.school.navigation.screen.Screen;

import java.util.Iterator;

import androidx.navigation3.runtime.NavKey;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NavigationAction
        implements Function0<Object>
{
    /**
     * Values 0 to 3 select a stack change; any other value, negative ones included, takes the
     * drawer lookup.
     */
    public final int actionType;
    public final NavBackStack backStack;

    public NavigationAction( NavBackStack backStack, int actionType ) {
        this.actionType = actionType;
        this.backStack = backStack;
    }

    /**
     * Returns Unit for codes 0 to 3 and a boxed Integer id otherwise, so callers must read the
     * result according to the code.
     */
    @Override
    public final Object invoke() {
        int i = this.actionType;
        Unit unit = Unit.INSTANCE;
        NavBackStack navBackStack = this.backStack;
        switch ( i ) {
            case 0:
                navBackStack.add( Screen.HowToEarnPointsDestination.INSTANCE );
                break;
            case 1:
                navBackStack.add( new AppAddProfileScreen( ProfileMode.EDIT_PROFILE ) );
                break;
            case 2:
                navBackStack.add( new AppAddProfileScreen( ProfileMode.ADD_PROFILE ) );
                break;
            case 3:
                // Pops until the top entry's class is exactly ChapterListDestination, so
                // subclasses don't stop it; with no such entry the stack is emptied.
                KClass chapterListType = Reflection.getOrCreateKotlinClass( ChapterListDestination.class );
                while ( !navBackStack.isEmpty() ) {
                    KClass type = Reflection.getOrCreateKotlinClass( CollectionsKt.last( navBackStack ).getClass() );
                    if ( type.equals( chapterListType ) ) break;
                    CollectionsKt.removeLast( navBackStack );
                }
                break;
            default:
                // last throws NoSuchElementException on an empty stack, so this branch needs at
                // least one entry. Every '$' is removed from the top entry's name but not from the
                // drawer names it is compared with.
                String name = ( (NavKey) CollectionsKt.last( navBackStack ) ).getClass().getSimpleName();
                name = name.replace( "$", "" );
                Iterator it = DrawerDestinations.getDrawerItems().iterator();
                DrawerItem match = null;
                while ( it.hasNext() ) {
                    DrawerItem item = (DrawerItem) it.next();
                    NavKey destination = item.getDestination();
                    if ( destination.getClass().getSimpleName().equals( name ) ) {
                        match = item;
                        break;
                    }
                }

                Integer num = match != null ? match.getId() : null;


                // When no drawer item matches, the home tab's id is returned instead.
                int result =  num !=  null ?  num.intValue() : DrawerDestinations.homeTab.getId();
                return result;
        }
        return unit;
    }
}
