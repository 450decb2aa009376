/* Stand-in for data binding's runtime class (databinding-runtime is not served): a binding takes its variables. */
package androidx.databinding;

public abstract class ViewDataBinding {
    public abstract boolean setVariable(int variableId, Object value);
}
