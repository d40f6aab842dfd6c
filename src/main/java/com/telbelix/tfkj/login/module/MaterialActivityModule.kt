/*
 * Registers the material screens with dagger.android so that each one can receive member injection
 * from its own activity-scoped subcomponent. For every abstract method marked
 * @ContributesAndroidInjector, Dagger generates a subcomponent and an AndroidInjector factory
 * keyed by the method's return type. The module listed beside the method supplies that
 * subcomponent's bindings. Nothing here runs at call time: only the annotation processor reads the
 * class, and the generated factories are looked up when an activity asks to be injected. The
 * bindings are reachable only once this module is included in a component that also installs the
 * dagger.android injector map.
 */
package com.telbelix.tfkj.login.module

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.tfhelper.material.activity.LogisticsCompanyActivityList
import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivityList
import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivitySubmit
import com.altavik.tfhelper.material.activity.MaterialCollectEditActivityList
import com.altavik.tfhelper.material.activity.MaterialDescriptionActivity
import com.altavik.tfhelper.material.activity.MaterialDetailActivity
import com.altavik.tfhelper.material.activity.MaterialDetailManagementActivityList
import com.altavik.tfhelper.material.activity.MaterialListActivityList
import com.altavik.tfhelper.material.activity.MaterialManagementActivityHomepager
import com.altavik.tfhelper.material.activity.MaterialPlanDeliverActivitySubmit
import com.altavik.tfhelper.material.activity.MaterialPlanPurchaseActivitySubmit
import com.altavik.tfhelper.material.activity.MaterialPurchaseActivitySubmit
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivityList
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivitySubmit
import com.altavik.tfhelper.material.activity.MaterialPurchaseDealwithActivitySubmit
import com.altavik.tfhelper.material.activity.MaterialPurchaseFilterActivity
import com.altavik.tfhelper.material.activity.MaterialPurchaseManagementActivityList
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderDetailActivityList
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderReceiptActivitySubmit
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanActivityList
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanDetailActivityList
import com.altavik.tfhelper.material.activity.MaterialPurchaseRefusedActivitySubmit
import com.altavik.tfhelper.material.activity.MaterialPurchaseSheetDetailActivityList
import com.altavik.tfhelper.material.activity.MaterialRectificationActivityList
import com.altavik.tfhelper.material.activity.MaterialRectificationActivitySubmit
import com.altavik.tfhelper.material.activity.MaterialRectificationAssignActivityList
import com.altavik.tfhelper.material.activity.MaterialRectificationDetailActivity
import com.altavik.tfhelper.material.activity.MaterialStatisticsActivity
import com.altavik.tfhelper.material.module.LogisticsCompanyModuleList
import com.altavik.tfhelper.material.module.MaterialCheckReceiverModuleList
import com.altavik.tfhelper.material.module.MaterialCheckReceiverModuleSubmit
import com.altavik.tfhelper.material.module.MaterialCollectEditModuleList
import com.altavik.tfhelper.material.module.MaterialDescriptionModeule
import com.altavik.tfhelper.material.module.MaterialDetailManagementModeuleList
import com.altavik.tfhelper.material.module.MaterialDetailModeule
import com.altavik.tfhelper.material.module.MaterialListModuleList
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager
import com.altavik.tfhelper.material.module.MaterialPlanDeliverModuleSubmit
import com.altavik.tfhelper.material.module.MaterialPlanPurchaseModuleSubmit
import com.altavik.tfhelper.material.module.MaterialPurchaseCheckupModuleList
import com.altavik.tfhelper.material.module.MaterialPurchaseCheckupModuleSubmit
import com.altavik.tfhelper.material.module.MaterialPurchaseDealwithModuleSubmit
import com.altavik.tfhelper.material.module.MaterialPurchaseFilterModule
import com.altavik.tfhelper.material.module.MaterialPurchaseManagementModuleList
import com.altavik.tfhelper.material.module.MaterialPurchaseModeuleSubmit
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderDetailModuleList
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderReceiptModuleSubmit
import com.altavik.tfhelper.material.module.MaterialPurchasePlanDetailModuleList
import com.altavik.tfhelper.material.module.MaterialPurchasePlanModuleList
import com.altavik.tfhelper.material.module.MaterialPurchaseRefusedModuleSubmit
import com.altavik.tfhelper.material.module.MaterialPurchaseSheetDetailModuleList
import com.altavik.tfhelper.material.module.MaterialRectificationAssignModuleList
import com.altavik.tfhelper.material.module.MaterialRectificationDetailModule
import com.altavik.tfhelper.material.module.MaterialRectificationModuleList
import com.altavik.tfhelper.material.module.MaterialRectificationModuleSubmit
import com.altavik.tfhelper.material.module.MaterialStatisticsModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract and never instantiated, and its methods have no bodies and are never
 * called directly; Dagger reads only the signatures and annotations.
 */
@Module
abstract class MaterialActivityModule {
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialDetailModeule::class])
    abstract fun MaterialDetailActivity(): MaterialDetailActivity

    /**
     * Dagger ignores the method name MaterialDetailManagementActivity and keys the injector by the
     * return type MaterialDetailManagementActivityList.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialDetailManagementModeuleList::class])
    abstract fun MaterialDetailManagementActivity(): MaterialDetailManagementActivityList

    /**
     * MaterialPlanDeliverModuleSubmit supplies MaterialPlanDeliverActivitySubmit, so a new
     * dependency for that screen is added in that module, not here.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialPlanDeliverModuleSubmit::class])
    abstract fun MaterialPlanDeliverActivitySubmit(): MaterialPlanDeliverActivitySubmit

    /**
     * Only its own module is installed, so this subcomponent sees bindings from
     * MaterialPlanPurchaseModuleSubmit and its parent components, never from sibling screens'
     * modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialPlanPurchaseModuleSubmit::class])
    abstract fun MaterialPlanPurchaseActivitySubmit(): MaterialPlanPurchaseActivitySubmit

    /**
     * Despite the method name, this registers MaterialPurchaseDealwithActivitySubmit. Renaming the
     * method changes nothing, but changing the return type changes which activity is injected.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialPurchaseDealwithModuleSubmit::class])
    abstract fun MaterialCheckDealActivity(): MaterialPurchaseDealwithActivitySubmit

    /**
     * The method MaterialCheckReceiverListActivity returns MaterialCheckReceiverActivityList,
     * which is the class actually injected, using MaterialCheckReceiverModuleList.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialCheckReceiverModuleList::class])
    abstract fun MaterialCheckReceiverListActivity(): MaterialCheckReceiverActivityList

    /**
     * The method is named MaterialCheckRefusedActivity but binds
     * MaterialPurchaseRefusedActivitySubmit through MaterialPurchaseRefusedModuleSubmit.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialPurchaseRefusedModuleSubmit::class])
    abstract fun MaterialCheckRefusedActivity(): MaterialPurchaseRefusedActivitySubmit

    /**
     * MaterialPurchaseManagementModuleList is the only module installed for the purchase
     * management list screen.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialPurchaseManagementModuleList::class])
    abstract fun MaterialPurchaseManagementActivityList(): MaterialPurchaseManagementActivityList

    /**
     * An activity type may be contributed only once per component; a second method returning
     * MaterialPurchasePlanDetailActivityList would duplicate the factory map key and fail the
     * build.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialPurchasePlanDetailModuleList::class])
    abstract fun MaterialPurchasePlanDetailActivityList(): MaterialPurchasePlanDetailActivityList

    /**
     * MaterialPurchaseSheetDetailActivityList is injected from
     * MaterialPurchaseSheetDetailModuleList.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialPurchaseSheetDetailModuleList::class])
    abstract fun MaterialPurchaseSheetDetailActivityList(): MaterialPurchaseSheetDetailActivityList

    /**
     * This binding is separate from the plan detail binding, so the two screens get distinct
     * subcomponents and their own scoped instances.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialPurchasePlanModuleList::class])
    abstract fun MaterialPurchasePlanActivityList(): MaterialPurchasePlanActivityList

    /**
     * MaterialPurchaseOrderDetailActivityList is injected from
     * MaterialPurchaseOrderDetailModuleList.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialPurchaseOrderDetailModuleList::class])
    abstract fun MaterialPurchaseOrderDetailActivityList(): MaterialPurchaseOrderDetailActivityList

    /**
     * MaterialPurchaseOrderReceiptActivitySubmit is injected from
     * MaterialPurchaseOrderReceiptModuleSubmit.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialPurchaseOrderReceiptModuleSubmit::class])
    abstract fun MaterialPurchaseOrderReceiptActivitySubmit(): MaterialPurchaseOrderReceiptActivitySubmit

    /**
     * The method MaterialCollectEditActivity registers MaterialCollectEditActivityList, with
     * MaterialCollectEditModuleList as its module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialCollectEditModuleList::class])
    abstract fun MaterialCollectEditActivity(): MaterialCollectEditActivityList

    /**
     * The method is named MaterialQuestionUpdateActivity, but the injected class is
     * MaterialRectificationActivityList, using MaterialRectificationModuleList.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialRectificationModuleList::class])
    abstract fun MaterialQuestionUpdateActivity(): MaterialRectificationActivityList

    /**
     * The method is named MaterialSelectDealBySomeoneActivity, but it binds
     * MaterialRectificationAssignActivityList to MaterialRectificationAssignModuleList.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialRectificationAssignModuleList::class])
    abstract fun MaterialSelectDealBySomeoneActivity(): MaterialRectificationAssignActivityList

    /**
     * The method MaterialListActivity registers MaterialListActivityList, injected from
     * MaterialListModuleList.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialListModuleList::class])
    abstract fun MaterialListActivity(): MaterialListActivityList

    /**
     * The method is named MaterialPublishUQuestionActivity but injects
     * MaterialRectificationActivitySubmit via MaterialRectificationModuleSubmit; the rectification
     * list and submit screens use different modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialRectificationModuleSubmit::class])
    abstract fun MaterialPublishUQuestionActivity(): MaterialRectificationActivitySubmit

    /**
     * The method is named MaterialPublishCheckReceiverActivity but injects
     * MaterialCheckReceiverActivitySubmit via MaterialCheckReceiverModuleSubmit.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialCheckReceiverModuleSubmit::class])
    abstract fun MaterialPublishCheckReceiverActivity(): MaterialCheckReceiverActivitySubmit

    /**
     * The method is named MaterialCheckupActivity but injects MaterialPurchaseCheckupActivityList
     * via MaterialPurchaseCheckupModuleList.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialPurchaseCheckupModuleList::class])
    abstract fun MaterialCheckupActivity(): MaterialPurchaseCheckupActivityList

    /**
     * The method is named MaterialPublishCheckActivity but injects
     * MaterialPurchaseCheckupActivitySubmit via MaterialPurchaseCheckupModuleSubmit.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialPurchaseCheckupModuleSubmit::class])
    abstract fun MaterialPublishCheckActivity(): MaterialPurchaseCheckupActivitySubmit

    /**
     * LogisticsCompanyActivityList is injected from LogisticsCompanyModuleList.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [LogisticsCompanyModuleList::class])
    abstract fun LogisticsCompanyActivityList(): LogisticsCompanyActivityList

    /**
     * MaterialPurchaseFilterActivity is injected from MaterialPurchaseFilterModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialPurchaseFilterModule::class])
    abstract fun MaterialPurchaseFilterActivity(): MaterialPurchaseFilterActivity

    /**
     * The method is named MaterialPurchaseActivity but injects MaterialPurchaseActivitySubmit via
     * MaterialPurchaseModeuleSubmit.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialPurchaseModeuleSubmit::class])
    abstract fun MaterialPurchaseActivity(): MaterialPurchaseActivitySubmit

    /**
     * MaterialStatisticsActivity is injected from MaterialStatisticsModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialStatisticsModule::class])
    abstract fun MaterialStatisticsActivity(): MaterialStatisticsActivity

    /**
     * MaterialDescriptionActivity is injected from MaterialDescriptionModeule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialDescriptionModeule::class])
    abstract fun MaterialDescriptionActivity(): MaterialDescriptionActivity

    /**
     * MaterialRectificationDetailActivity is injected from MaterialRectificationDetailModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialRectificationDetailModule::class])
    abstract fun MaterialRectificationDetailActivity(): MaterialRectificationDetailActivity

    /**
     * The method is named MaterialManagementActivity but injects
     * MaterialManagementActivityHomepager via MaterialManagementModuleHomepager.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MaterialManagementModuleHomepager::class])
    abstract fun MaterialManagementActivity(): MaterialManagementActivityHomepager
}
