/*
 * Wraps one ASN.1 value for subclasses that fix its type, and converts whole arrays between
 * wrappers and the values they hold by reflection.
 */
package tr.gov.norverix.uekae.esya.api.asn;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;

public class BaseASNWrapper<T> {

    protected T mObject;

    public BaseASNWrapper(T aObject) {
        mObject = aObject;
    }

    public T getObject() {
        return mObject;
    }

    // the array is typed by the wrapper's type argument, so an empty one is typed too
    @SuppressWarnings("unchecked")
    public static <T> T[] unwrapArray(BaseASNWrapper<T>[] aWrappers) {
        // The element type comes from the component class's direct superclass, so that class must
        // declare BaseASNWrapper with a concrete class argument, as EAttribute does; a plain
        // BaseASNWrapper[] fails the ParameterizedType cast.
        ParameterizedType wrapperType = (ParameterizedType) aWrappers.getClass().getComponentType().getGenericSuperclass();
        T[] objects = (T[]) Array.newInstance((Class<?>) wrapperType.getActualTypeArguments()[0], aWrappers.length);
        for (int i = 0; i < objects.length; i++)
            objects[i] = aWrappers[i].getObject();
        return objects;
    }

    @SuppressWarnings("unchecked")
    public static <T, W> W[] wrapArray(T[] aObjects, Class<W> aWrapperClass) {
        // An empty array skips the constructor lookup entirely; otherwise a public constructor
        // whose single parameter is exactly the objects' runtime component type is required.
        W[] wrappers = (W[]) Array.newInstance(aWrapperClass, aObjects.length);
        try {
            for (int i = 0; i < wrappers.length; i++)
                wrappers[i] = aWrapperClass.getConstructor(aObjects.getClass().getComponentType()).newInstance(aObjects[i]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return wrappers;
    }
}
