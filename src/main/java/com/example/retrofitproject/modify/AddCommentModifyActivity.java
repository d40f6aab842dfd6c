package com.example.retrofitproject.modify;

/**
 * Reject / comment / pass a change (extras OID, changeUnitOID, chandeOrder, typeStatus, projectId):
 * the same screen as AddNewCommentModifyActivity.
 */
public class AddCommentModifyActivity extends AddNewCommentModifyActivity {
}
