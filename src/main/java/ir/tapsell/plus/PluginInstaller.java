package ir.tapsell.plus;

public class PluginInstaller {
}
