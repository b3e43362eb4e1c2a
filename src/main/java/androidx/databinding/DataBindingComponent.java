package androidx.databinding;

/**
 * Generated per app by the data binding compiler (getters for instance binding adapters);
 * databinding-runtime references it but does not ship it. All of this app's binding adapters are
 * static, so it has no members.
 */
public interface DataBindingComponent {}
