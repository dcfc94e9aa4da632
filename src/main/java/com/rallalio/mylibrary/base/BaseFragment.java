/*
 * Fragment base that creates its view binding by reflection, so a subclass only names its binding
 * class as the type argument. onCreateView inflates and keeps the binding, then onViewCreated
 * calls init. BaseActivity reuses the same inflateBinding helper.
 */
package com.rallalio.mylibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the binding named by the subclass's type argument as the fragment's view, then calls
 * init() once the view exists.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    protected VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is ready before init runs in onViewCreated.
        binding = inflateBinding(getClass(), inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    protected abstract void init();

    /**
     * Calls the static inflate(LayoutInflater) of the first ViewBinding type argument found up the
     * class chain.
     */
    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflateBinding(Class<?> type, LayoutInflater inflater) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            // A subclass of a subclass has a plain Class as its superclass, so the walk goes up a
            // level. For A extends HomeFragment extends BaseFragment<FragmentHomeBinding>, A is
            // skipped and HomeFragment yields FragmentHomeBinding.
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                // Type variables and non-binding arguments are skipped, and the first binding
                // class found wins.
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return (VB) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (ReflectiveOperationException e) {
                        // A binding class without a public static inflate(LayoutInflater) ends up
                        // here.
                        throw new IllegalStateException("Cannot inflate " + arg, e);
                    }
                }
            }
        }
        throw new IllegalStateException("No ViewBinding type argument on " + type);
    }
}
