/* Part of the lifecycle stand-ins: one owner object that is a real LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory and OnBackPressedDispatcherOwner and also their obfuscated names (r_2, x0_2, i_2); the host provides it for the activity. */
package androidx.lifecycle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class AliasedOwner implements r_2, x0_2, i_2, OnBackPressedDispatcherOwner {
    private final Object owner;
    private final k_2 lifecycle;

    /** [owner] is the activity (or any LifecycleOwner); what it also is (store owner, ...) is handed on. */
    public AliasedOwner(LifecycleOwner owner) {
        this.owner = owner;
        this.lifecycle = k_2.of(owner.getLifecycle());
    }

    /** The object this one stands for. */
    public Object getOwner() {
        return owner;
    }

    @Override
    public k_2 getLifecycle() {
        return lifecycle;
    }

    @Override
    public k_2 q() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (owner instanceof ViewModelStoreOwner) return ((ViewModelStoreOwner) owner).getViewModelStore();
        throw new IllegalStateException(owner + " is no ViewModelStoreOwner");
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (owner instanceof OnBackPressedDispatcherOwner) return ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher();
        throw new IllegalStateException(owner + " is no OnBackPressedDispatcherOwner");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AliasedOwner && ((AliasedOwner) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }

    @Override
    public String toString() {
        return "AliasedOwner(" + owner + ")";
    }
}
