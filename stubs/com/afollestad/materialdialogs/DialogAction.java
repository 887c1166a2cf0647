// Stand-in for material-dialogs 0.9.x (com.afollestad.material-dialogs:core), whose support-library
// dependencies no registry here serves: the button a MaterialDialog callback reports.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
