// Stand-in for FilePicker by droidninja (not served): lists the documents in shared storage and returns the ticked paths.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class FilePickerActivity extends Activity {
    public static final int REQUEST_CODE_DOC = 234;
    public static final String KEY_SELECTED_DOCS = "SELECTED_DOCS";
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_THEME = "THEME";
    private static final String[] DOC_TYPES = {".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".txt"};

    private final ArrayList<String> paths = new ArrayList<>();
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
        final int max = getIntent().getIntExtra(EXTRA_MAX_COUNT, Integer.MAX_VALUE);
        ArrayList<String> chosen = getIntent().getStringArrayListExtra(KEY_SELECTED_DOCS);
        collect(Environment.getExternalStorageDirectory(), 4);

        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        ArrayList<String> names = new ArrayList<>();
        for (String p : paths) names.add(new File(p).getName());
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        for (int i = 0; i < paths.size(); i++) {
            if (chosen != null && chosen.contains(paths.get(i))) list.setItemChecked(i, true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.getCheckedItemCount() > max) {
                list.setItemChecked(position, false);
                Toast.makeText(this, "最多选择" + max + "个文件", Toast.LENGTH_SHORT).show();
            }
        });
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            ArrayList<String> result = new ArrayList<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            for (int i = 0; i < paths.size(); i++) {
                if (checked.get(i)) result.add(paths.get(i));
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(KEY_SELECTED_DOCS, result));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1f));
        root.addView(ok, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }

    /** Adds the documents under dir, looking depth folders down. */
    private void collect(File dir, int depth) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                if (depth > 0 && !f.isHidden()) collect(f, depth - 1);
                continue;
            }
            String name = f.getName().toLowerCase(Locale.ROOT);
            for (String type : DOC_TYPES) {
                if (name.endsWith(type)) {
                    paths.add(f.getAbsolutePath());
                    break;
                }
            }
        }
    }
}
