package com.service;

/** Progress of a download made through ConnectionNew.getServicesDownload. */
public interface OnAttachmentDownloadListener {
    void onAttachmentDownloadedSuccess();

    void onAttachmentDownloadedError();

    void onAttachmentDownloadUpdate(int percent);

    void onAttachmentDownloadedFinished();
}
