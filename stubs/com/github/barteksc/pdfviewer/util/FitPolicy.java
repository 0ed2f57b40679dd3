// Stand-in for the PDF viewer's page fit policy (a renderer, not served here).
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH
}
