/*
 * Static helpers with no shared state: they turn integer codes into names and back, dispatch calls
 * on script objects, merge foreground styles, parse cue bytes into a subtitle, apply
 * special-effect visibility to views, combine integers and hash codes, build strings and close
 * resources. The visibility helpers share one code scheme: mapVisibility and
 * getEffectiveVisibility return 2, 3 or 4, which finalStateName names VISIBLE, GONE and INVISIBLE,
 * and finalStateName names 1 REMOVED. The class is abstract and declares only static methods, so
 * it is used without an instance.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.internal.zzadf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.xml.sax.Attributes;

public abstract class MiscUtils
{
    /**
     * Returns the name for codes 1 to 3; any other code gives the four-letter string "null", not a
     * null reference.
     */
    public static String transitionStateName( int state ) {
        switch ( state ) {
            case 1:  return "NONE";
            case 2:  return "ADDING";
            case 3:  return "REMOVING";
            default: return "null";
        }
    }


    /**
     * Names the codes that mapVisibility and getEffectiveVisibility produce, plus 1 for REMOVED;
     * other codes also give the string "null".
     */
    public static String finalStateName( int state ) {
        switch ( state ) {
            case 1:  return "REMOVED";
            case 2:  return "VISIBLE";
            case 3:  return "GONE";
            case 4:  return "INVISIBLE";
            default: return "null";
        }
    }

    /**
     * Matches the name case-sensitively and returns 1 for "px" through 9 for "percent", so "mm"
     * gives 6 while "PX" counts as unknown. Null and unknown names are reported and, if the report
     * returns, yield 0.
     */
    public static int parseUnit( String name ) {
        if ( name == null ) {
            Logger2.reportNull( "Name is null" );
            return 0;
        }
        if ( !name.equals( "px" ) ) {
            if ( name.equals( "em" ) ) {
                return 2;
            }
            if ( name.equals( "ex" ) ) {
                return 3;
            }
            if ( name.equals( "in" ) ) {
                return 4;
            }
            if ( name.equals( "cm" ) ) {
                return 5;
            }
            if ( name.equals( "mm" ) ) {
                return 6;
            }
            if ( name.equals( "pt" ) ) {
                return 7;
            }
            if ( name.equals( "pc" ) ) {
                return 8;
            }
            if ( name.equals( "percent" ) ) {
                return 9;
            }

            CoroutineIntrinsics.reportError( ("No enum constant com.caverock.androidsvg.SVG.Unit.".concat( name )) );
            return 0;
        }
        return 1;
    }

    /**
     * The call's name is looked up on the target first, so a member named hasOwnProperty on the
     * object wins over the built-in. The built-in runs only when the name is absent: it requires
     * exactly one argument, evaluates it through the context's evaluator and checks its string
     * form with has. Any other absent name is reported and null returned, and a present member
     * that is not a ScriptFunction throws IllegalArgumentException.
     */
    public static ScriptValue callObjectFunction( ScriptObject target, FunctionCall call, ScriptContext context, ArrayList arrayList ) {
        String str = call.name;
        if ( !target.has( str ) ) {
            if ( "hasOwnProperty".equals( str ) ) {
                ScriptArgs.requireCount( "hasOwnProperty", 1, arrayList );
                ScriptValue argument = (ScriptValue) arrayList.get( 0 );
                ScriptValue evaluated = ((SharedStateHolder) context.evaluator).evaluateExpression( context, argument );
                return target.has( evaluated.asString() ) ? ScriptValue.TRUE : ScriptValue.FALSE;
            }
            CoroutineIntrinsics.reportError( (StringBuilderStart.concat( "Object has no function ", str )) );
            return null;

        }
        ScriptValue member = target.get( str );
        if ( member instanceof ScriptFunction ) {
            // The argument list goes to the function as given; this path does not evaluate it
            // first.
            return ((ScriptFunction) member).call( context, arrayList );
        }

        throw new IllegalArgumentException( (str + " is not a function") );
    }

    public static InstanceModel resolveInstance( InstanceFactory self, ClassReference clazz, CreationParams key ) {
        // Calling getClass on a null reference throws NullPointerException, so a null class
        // reference fails here before create is reached.
        clazz.getClass();
        return self.create( ClassReferenceUtils.javaClassOf( clazz ), key );
    }

    /**
     * A BrushForegroundStyle wins over any other kind, with b2 preferred when both are brushes;
     * when neither is, b2.orElse receives b1 wrapped in a ValueSupplier. With two brushes the
     * result keeps b2's value and takes b1's alpha only when b2's is NaN: b2 alpha NaN and b1
     * alpha 0.5 give b2's value with alpha 0.5.
     */
    public static ForegroundStyle mergeValues( ForegroundStyle b1, ForegroundStyle b2 ) {
        if ( !(b2 instanceof BrushForegroundStyle) ) {
            return b1 instanceof BrushForegroundStyle ? b1 : b2.orElse( new ValueSupplier( b1, 14 ) );
        }
        if ( !(b1 instanceof BrushForegroundStyle) ) return b2;
        BrushForegroundStyle def = (BrushForegroundStyle) b2;
        float alpha = def.alpha;
        if ( Float.isNaN( alpha ) ) {
            alpha = ((BrushForegroundStyle) b1).alpha;
        }
        return new BrushForegroundStyle( def.value, alpha );
    }

    /**
     * Parses bytes 0 to length-1 of the array with every option, handing the consumer the builder;
     * whatever the builder holds after parse returns becomes the subtitle's list.
     */
    public static TimedCueSubtitle parseBytes( CueParser parser, byte[] byteArray, int length ) {
        ListBuilder builder = ListBuilders.builder();
        ItemConsumer consumer = new ItemConsumer( builder, 23 );
        parser.parse( byteArray, 0, length, ParseOptions.ALL, consumer );

        return new TimedCueSubtitle( builder.build() );
    }

    /**
     * The ordinal from EnumOrdinals picks removal from the parent for 0, or VISIBLE, GONE or
     * INVISIBLE for 1, 2 or 3; any other ordinal does nothing. Each branch logs first, but only
     * when FragmentLog.isLoggingEnabled(2) is true.
     */
    public static final void applyVisibility( View view, int specialEffectsEnum ) {
        switch ( EnumOrdinals.ordinalOf( specialEffectsEnum ) ) {
            case 1: {
                if ( FragmentLog.isLoggingEnabled( 2 ) ) {
                    Log.v( "FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE" );
                }

                view.setVisibility( View.VISIBLE );
                return;
            }
            case 2: {
                if ( FragmentLog.isLoggingEnabled( 2 ) ) {
                    Log.v( "FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE" );
                }
                view.setVisibility( View.GONE );
                return;
            }
            case 0: {
                // A view with no parent is left alone, so removal is then a no-op; a parent that
                // is not a ViewGroup makes this cast throw ClassCastException.
                ViewGroup group = (ViewGroup) view.getParent();
                if ( group != null ) {
                    if ( FragmentLog.isLoggingEnabled( 2 ) ) {
                        Log.v(
                                "FragmentManager",
                                "SpecialEffectsController: Removing view " + view + " from container " + group );
                    }
                    group.removeView( view );
                }
                return;
            }
            case 3: {
                if ( FragmentLog.isLoggingEnabled( 2 ) ) {
                    Log.v( "FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE" );
                }
                view.setVisibility( View.INVISIBLE );
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Maps the View constants VISIBLE (0), INVISIBLE (4) and GONE (8) to codes 2, 4 and 3; any
     * other value is reported and, if the report returns, gives 0.
     */
    public static int mapVisibility( int visibility ) {
        switch ( visibility ) {
            case 0:  return 2;
            case 4:  return 4;
            case 8:  return 3;
            default: {
                CoroutineIntrinsics.reportError( (appendInt( visibility, "Unknown visibility " )));
                return 0;
            }
        }
    }

    public static int getEffectiveVisibility( View view ) {
        // A view that is VISIBLE but fully transparent counts as INVISIBLE (code 4); alpha is
        // compared exactly, so an alpha of 0.01 still maps through its visibility.
        if ( view.getAlpha() == 0.0f && view.getVisibility() == 0 ) {
            return 4;
        }

        return mapVisibility( view.getVisibility() );
    }

    /**
     * Returns the value zzadf.zzz gives for ordinal plus shift and flag; the int sum wraps
     * silently on overflow, as do the other sums here.
     */
    public static int hashWithFlag( int ordinal, int shift, int flag ) {
        return zzadf.zzz( ordinal ) + shift + flag;
    }

    /**
     * Adds EncodedSizes.sizeOf(ordinal) to the three other ints.
     */
    public static int hashWithFlags( int ordinal, int shift, int flag, int extra ) {
        return EncodedSizes.sizeOf( ordinal ) + shift + flag + extra;
    }

    /**
     * Adds the object's hash code to base, then multiplies, and a null obj throws
     * NullPointerException. The string and list versions work the same way: base 0, multiplier 31
     * and "a" (hash 97) give 3007.
     */
    public static int hashWithObject( int base, int multiplier, HashableValue obj ) {
        return (base + obj.hashCode()) * multiplier;
    }

    public static int hashWithString( int base, int multiplier, String str ) {
        return (base + str.hashCode()) * multiplier;
    }

    /**
     * List.hashCode combines element hashes in order, so equal lists in the same order add the
     * same amount.
     */
    public static int hashWithList( int base, int multiplier, List list ) {
        return (base + list.hashCode()) * multiplier;
    }

    /**
     * Returns the position of the matching SvgAttribute constant, so reordering that enum changes
     * every result.
     */
    public static int getAttributeKind( Attributes attrs, int index ) {
        return SvgAttribute.fromName( attrs.getLocalName( index ) ).ordinal();
    }

    /**
     * Writes tag first and value second, the reverse of the parameter order: appendInt(5, "Unknown
     * visibility ") gives "Unknown visibility 5".
     */
    public static String appendInt( int value, String tag ) {
        return new StringBuilder( (tag) ).append( value ).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the text afterwards, and returns the builder's
     * whole contents, not just the added part.
     */
    public static String appendClassName( ClassReferenceFactory def, Class clazz, StringBuilder builder ) {
        builder.append( def.classReference( clazz ) );
        return builder.toString();
    }

    /**
     * Class.toString adds a kind prefix, so String.class gives the tag followed by "class
     * java.lang.String".
     */
    public static String appendClass( Class c, String tag ) {
        return new StringBuilder( (tag) ).append( c ).toString();
    }

    /**
     * Mutates sb and returns its whole contents; appendStrings does the same appends without
     * returning anything.
     */
    public static String appendFour( StringBuilder sb, String s1, String s2, String s3, String s4 ) {
        sb.append( s1 );
        sb.append( s2 );
        sb.append( s3 );
        sb.append( s4 );
        return sb.toString();
    }

    /**
     * Returns the builder itself so callers can keep appending; buildIntString does the same with
     * an int and three trailing strings.
     */
    public static StringBuilder buildLongString( long value, String s1, String s2 ) {
        return new StringBuilder( s1 ).append( value ).append( s2 );
    }

    public static StringBuilder buildIntString( String s1, int value, String s2, String s3, String s4 ) {
        return new StringBuilder( s1 ).append( value ).append( s2 ).append( s3 ).append( s4 );
    }

    /**
     * Each call wraps the source in a new Slot before adding it to the host.
     */
    public static void registerListener( final StateSource stateFlow, final ListenerHost self ) {
        self.addListener( new Slot( stateFlow ) );
    }

    /**
     * A non-null resource is closed through close(); a null one passes no instanceof test and ends
     * at CloseErrors.unsupported. Any throwable, checked or not, is rethrown unwrapped.
     */
    public static void closeResource( AutoCloseable resource ) {
        try {
            if ( resource instanceof AutoCloseable ) {
                resource.close();
                return;
            }
            if ( resource instanceof ExecutorService ) {
                ExecutorUtils.shutdown( (ExecutorService) resource );
                return;
            }
            if ( resource instanceof TypedArray ) {
                ((TypedArray) resource).recycle();
                return;
            }
            if ( resource instanceof MediaMetadataRetriever ) {
                ((MediaMetadataRetriever) resource).release();
                return;
            }
            if ( resource instanceof MediaDrm ) {
                ((MediaDrm) resource).release();
                return;
            }
            if ( resource instanceof DrmManagerClient ) {
                ((DrmManagerClient) resource).release();
                return;
            }
            if ( resource instanceof ContentProviderClient ) {
                ((ContentProviderClient) resource).release();
            } else {
                CloseErrors.unsupported();
            }
        } catch ( Throwable thrown ) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow( thrown );
        }
    }

    public static void appendStrings( StringBuilder sb, String s1, String s2, String s3, String s4 ) {
        sb.append( s1 );
        sb.append( s2 );
        sb.append( s3 );
        sb.append( s4 );
    }

    public static int hashWithCount( int value, int shift, int count ) {
        return EncodedSizes.sizeOf( value ) + shift + count;
    }

    /**
     * This and hashWithOffset start from FieldSizes.sizeOf(value) rather than EncodedSizes.sizeOf.
     */
    public static int hashWithNumber( int value, int shift, int n1, int n2 ) {
        return FieldSizes.sizeOf( value ) + shift + n1 + n2;
    }

    /**
     * Multiplies the unit size before adding shift: a unit size of 2, multiplier 3 and shift 1
     * give 7.
     */
    public static int scaledHash( int value, int multiplier, int shift ) {
        return EncodedSizes.unitSize( value ) * multiplier + shift;
    }

    public static int hashWithOffset( int value, int shift, int offset ) {
        return FieldSizes.sizeOf( value ) + shift + offset;
    }

    /**
     * Same shape as scaledHash, but starting from FieldSizes.sizeOf(value).
     */
    public static int scaledOffsetHash( int value, int multiplier, int shift ) {
        return FieldSizes.sizeOf( value ) * multiplier + shift;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
