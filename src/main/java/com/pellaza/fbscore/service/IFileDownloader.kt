/*
 * Interface with no members, implemented by FileDownloaderImpl.
 */
package com.pellaza.fbscore.service

interface IFileDownloader
