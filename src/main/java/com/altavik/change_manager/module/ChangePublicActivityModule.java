/*
 * Configures Dagger for the change publish screen, hosted by ChangePublichActivity. It binds the
 * contract's presenter to ChangePublicPersenter and registers an injector for
 * ChangePublicFragment. It also turns four intent extras into activity-scoped values: three
 * strings under @ID, @DTO and @TYPE, and one ChangeNegotiationItem under @TO. Each provider
 * substitutes a default when its extra is missing, so none returns null on that path.
 */
package com.altavik.change_manager.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem;
import com.altavik.change_manager.activity.ChangePublichActivity;
import com.altavik.change_manager.constract.ChangePublicContract;
import com.altavik.change_manager.fragment.ChangePublicFragment;
import com.altavik.change_manager.presenter.ChangePublicPersenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ChangePublicActivityModule {

    @ActivityScoped
    @Binds
    abstract ChangePublicContract.Presenter changePublicPersenter(ChangePublicPersenter persenter);
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangePublicFragment ChangePublicFragment();

    @ActivityScoped
    @ID
    @Provides
    static String projectOID(ChangePublichActivity activity) {
        if(activity.getIntent().getStringExtra("id")!=null){
            String oid=activity.getIntent().getStringExtra("id");
            return oid;
        }
        return "";
    }

    @ActivityScoped
    @DTO
    @Provides
    static String status(ChangePublichActivity activity) {
        if(activity.getIntent().getStringExtra("dto")!=null){
            String status=activity.getIntent().getStringExtra("dto");
            return status;
        }
        return "";
    }

    @ActivityScoped
    @TYPE
    @Provides
    static String type(ChangePublichActivity activity) {
        // The key here is upper-case "TYPE", unlike the lower-case "id" and "dto" keys above.
        // Intent extra keys are case-sensitive, so the sender must use this exact spelling.
        if(activity.getIntent().getStringExtra("TYPE")!=null){
            String type=activity.getIntent().getStringExtra("TYPE");
            return type;
        }
        return "";
    }
    @ActivityScoped
    @TO
    @Provides
    static ChangeNegotiationItem name(ChangePublichActivity activity) {
        if(activity.getIntent().getStringExtra("TO")!=null){
            String name=activity.getIntent().getStringExtra("TO");
           // The "TO" extra carries the item as JSON, which Gson parses into a
           // ChangeNegotiationItem. Malformed JSON makes Gson throw JsonSyntaxException, while a
           // missing extra yields a new default item instead.
           ChangeNegotiationItem item1 = new Gson().fromJson(name,ChangeNegotiationItem.class);
            return item1;
        }
        return new ChangeNegotiationItem();
    }

}
