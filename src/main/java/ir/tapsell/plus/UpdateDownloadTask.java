package ir.tapsell.plus;

public class UpdateDownloadTask {
}
