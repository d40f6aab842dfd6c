/*
 * Declares a book resource list screen over BookCourseItem rows. The presenter loads categories,
 * loads resources by type id and resolves a file URL from a file id, title and file type. Both
 * sides declare ARouterToFilePage, and the presenter's version also takes the Activity.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import android.app.Activity

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.common.BookCategoryItem
import com.telbelix.tfkj.lib_model.data.common.BookCourseItem

interface BookResourseContract  {

   interface View :LceView<BookCourseItem>{

       fun showCategoryList(categoryList:List<BookCategoryItem>)

       fun ARouterToFilePage(url:String,title : String)
   }

   interface  Presenter:LcePresenter<View>{

       fun getCategoryList()
       fun getBookResourceList(typeOID:String)
       fun getFileURL(fileID:String,title: String,fileType: String)
       fun ARouterToFilePage(mActivity: Activity,url:String,title : String)

   }

}
