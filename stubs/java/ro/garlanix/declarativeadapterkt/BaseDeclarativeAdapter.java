// Stand-in for the maker's declarative-adapter library (ro.garlanix.declarativeadapterkt.BaseDeclarativeAdapter):
// a RecyclerView adapter over a list of models, each shown in a CellView that receives it through its
// @ModelBinder method.
package ro.garlanix.declarativeadapterkt;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ro.garlanix.declarativeadapterkt.view.CellView;

public abstract class BaseDeclarativeAdapter<MODEL> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set by DeclarativeAdapter.setExceptionLogger; receives the errors of cell views' model binders.
     */
    static DeclarativeAdapter.ExceptionLogger exceptionLogger;

    private List<MODEL> items = new ArrayList<>();

    /**
     * The adapter's own list: changes made to it show after the matching notify call.
     */
    public List<MODEL> getItems() {
        return items;
    }

    public void setItems(List<MODEL> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void addItems(List<MODEL> items) {
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected abstract CellView<?> createCellView(Context context, int viewType);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CellView<?> cellView = createCellView(parent.getContext(), viewType);
        cellView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(cellView) {};
    }

    /**
     * An error of the model binder goes to the exception logger; with none set, it is thrown.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CellView<MODEL> cellView = (CellView<MODEL>) holder.itemView;
        MODEL model = items.get(position);
        try {
            cellView.bindModel(model);
        } catch (Throwable exception) {
            if (exceptionLogger != null)
                exceptionLogger.log(cellView, model, exception);
            else if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            else if (exception instanceof Error)
                throw (Error) exception;
            else
                throw new RuntimeException(exception);
        }
    }
}
