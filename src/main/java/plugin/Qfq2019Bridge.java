package plugin;

/**
 * Service object the debug build registers with QfqService.
 */
public class Qfq2019Bridge {
}
