/*
 * Tests Main.main by writing small score files into Results/, running it with no argument, "-1" or
 * one folder index, and checking both its console output and the text it appends to truc_ici.
 * clean() empties Results/ and deletes truc_ici before each test, so every run starts from known
 * files. run() swaps System.out for a buffer, keeps the printed text in the field out, and returns
 * only the part of truc_ici that the call added. The tests use this to check totals, cumulative
 * buckets, the classic/red pair comparison and the handling of bad input.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs Main.main in surefire's working folder (target/test-run), where each test writes its own
 * Results/ files and reads what was appended to truc_ici.
 */
class MainTest {
	
	static final Path results = Paths.get("Results");
	static final Path report = Paths.get("truc_ici");
	/**
	 * Marks the start of each per-folder report; a run with no argument must not write it.
	 */
	static final String header = "/**********************************************";
	
	/**
	 * Overwritten by every run() call, so asserts on it only see the most recent run.
	 */
	String out;
	
	@BeforeEach
	void clean() throws IOException{
		// Creating the folder first keeps listFiles() from returning null on a fresh working
		// folder.
		Files.createDirectories(results);
		for(File f : results.toFile().listFiles()){
			f.delete();
		}
		Files.deleteIfExists(report);
	}
	
	/**
	 * Builds a space-separated record: name, four zeros, c, in2, two zeros, then the score and
	 * time of c and of in2; for example line("g1",20,20,"-1","1.0","4.0","2.0") gives "g1 0 0 0 0
	 * 20 20 0 0 -1 1.0 4.0 2.0", where a score of -1 means that algorithm did not solve it.
	 */
	static String line(String name, int c, int in2, String score_c, String time_c, String score_i, String time_i){
		return name+" 0 0 0 0 "+c+" "+in2+" 0 0 "+score_c+" "+time_c+" "+score_i+" "+time_i;
	}
	
	static void write(String folder, String... lines) throws IOException{
		// Replaces the whole folder file, one element per line.
		Files.write(results.resolve(folder), Arrays.asList(lines));
	}
	
	/** g1 is solved by c in the classic folder 0 but not in its red partner 5, which lacks g0. */
	static void write_pair() throws IOException{
		// "g2 x" is too short to be a record and is expected to count as one incorrect instance.
		write("graphs-100-200", line("g0", 20, 20, "5.5", "1.0", "4.0", "2.0"), line("g1", 20, 20, "5.5", "1.0", "4.0", "2.0"), "g2 x");
		// The same g1 with a c score of -1, so only c loses it in red; in2 scores 4.0 in both
		// folders, so its difference is 0.
		write("red-graphs-100-200", line("g1", 20, 20, "-1", "1.0", "4.0", "2.0"));
	}
	
	/** Runs the program with args, keeps what it printed in out and returns what it appended to truc_ici. */
	String run(String... args) throws IOException{
		// clean() removes the report, so the first run in a test starts from empty text.
		String before = Files.exists(report) ? Files.readString(report) : "";
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(buffer, true));
		try{
			Main.main(args);
		}
		finally{
			// Restoring in finally stops a throwing main from leaving later tests writing into the
			// buffer.
			System.setOut(old);
		}
		out = buffer.toString();
		// Throws if main did not create truc_ici, so every tested call must write a report.
		String after = Files.readString(report);
		// Main may only append; earlier text must stay unchanged.
		assertTrue(after.startsWith(before));
		return after.substring(before.length());
	}
	
	static int count(String text, String part){
		// The -1 limit keeps trailing empty pieces, so a match at the very end still counts:
		// count("a,b,", ",") splits into 3 pieces and gives 2.
		return text.split(Pattern.quote(part), -1).length - 1;
	}
	
	@Test
	void no_argument_sums_all_folders_and_compares_each_pair_once() throws IOException{
		write_pair();
		write("graphs-200-300", line("g3", 20, 20, "1.0", "1.0", "1.0", "1.0"));
		String res = run();
		assertFalse(res.contains(header));
		// Five instances: g0, g1 and g2 from folder 0, g1 from red, and g3.
		assertTrue(res.startsWith("Number of looked instances : 5 on a total of 630158 instances (4 correct, 1 incorrect) \n"));
		assertTrue(res.contains("solved when classic but not when red : 1 for c algorithm and 0 for in2 algorithm"));
		assertEquals(1, count(out, "instance g1 resolue pour classic et pas pour red avec c algorithm"));
	}
	
	@Test
	void minus_one_writes_one_report_per_folder_with_its_pair() throws IOException{
		write_pair();
		// The report starts with the header, so ten reports split into an empty first piece plus
		// ten more.
		String[] reports = run("-1").split(Pattern.quote(header));
		assertEquals(11, reports.length);
		for(int i=0; i<10; i++){
			assertTrue(reports[i+1].startsWith(Main.name_folders[i]+"*"));
			// Only folders 0 and 5 hold the g1 pair, and both reports carry the same count.
			int pair = (i % 5 == 0) ? 1 : 0;
			assertTrue(reports[i+1].contains("solved when classic but not when red : "+pair+" for c algorithm"));
		}
	}
	
	@Test
	void one_folder_is_compared_with_its_partner_and_appended() throws IOException{
		write_pair();
		String classic = run("0");
		assertTrue(classic.startsWith(header+"graphs-100-200*"));
		assertTrue(classic.contains("Number of looked instances : 3 on a total of 271 instances (2 correct, 1 incorrect)"));
		assertTrue(classic.contains("solved when classic but not when red : 1 for c algorithm and 0 for in2 algorithm"));
		String red = run("5");
		assertTrue(red.startsWith(header+"red-graphs-100-200*"));
		assertTrue(red.contains("Number of looked instances : 1 on a total of 13 instances (1 correct, 0 incorrect)"));
		assertTrue(red.contains("solved when classic but not when red : 1 for c algorithm and 0 for in2 algorithm"));
		// The red run also prints the message, and it names the classic folder.
		assertTrue(out.contains("Dans Results/graphs-100-200 : instance g1 resolue pour classic"));
		// Both runs' text in order is the whole file, so nothing else was appended.
		assertEquals(classic+red, Files.readString(report));
	}
	
	@Test
	void c_and_in2_buckets_are_cumulative() throws IOException{
		write("graphs-100-200", line("a", 10, 10, "1.0", "1.0", "1.0", "1.0"), line("b", 11, 12, "1.0", "1.0", "1.0", "1.0"),
				line("c", 15, 20, "1.0", "1.0", "1.0", "1.0"), line("d", 51, 60, "1.0", "1.0", "1.0", "1.0"));
		String res = run("0");
		// Buckets are cumulative: c values 10, 11, 15 and 51 give 1 at 10, then 3 from 15 to 50,
		// and 4 only at infinity, each out of 4.
		assertTrue(res.contains("with c less or equal than   10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / infinity : \n"
				+"10 : 1 (25%) / 15 : 3 (75%) / 20 : 3 (75%) / 25 : 3 (75%) / 30 : 3 (75%)\n"
				+"35 : 3 (75%) / 40 : 3 (75%) / 45 : 3 (75%) / 50 : 3 (75%) / inf : 4 (100%)\n"));
		assertTrue(res.contains("with in2 less or equal than 10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / infinity : \n"
				+"10 : 1 (25%) / 15 : 2 (50%) / 20 : 3 (75%) / 25 : 3 (75%) / 30 : 3 (75%)\n"
				+"35 : 3 (75%) / 40 : 3 (75%) / 45 : 3 (75%) / 50 : 3 (75%) / inf : 4 (100%)\n"));
	}
	
	@Test
	void a_zero_score_is_solved_for_w_at_least_zero_only() throws IOException{
		write("graphs-100-200", line("a", 10, 10, "0.0", "1.0", "2.0", "1.0"), line("b", 10, 10, "3.0", "1.0", "-1", "1.0"),
				line("c", 10, 10, "0.0", "1.0", "-1", "1.0"));
		String res = run("0");
		// a (0.0 and 2.0) is solved by both, and b and c by c only, since an in2 score of -1 is
		// unsolved.
		assertTrue(res.contains("w(T) >= 0 : **********/ \nsolved_c : 3, solved_in2 : 1\nonly_c : 2, only_in2 : 0 and both : 1\n"));
		assertTrue(res.contains("w(T) >  0 : **********/ \nsolved_c : 1, solved_in2 : 1\nonly_c : 1, only_in2 : 1 and both : 0\n"));
		// Only instance c, whose best score is 0, leaves the base of the w(T) > 0 percentages.
		assertTrue(res.contains("with c less or equal than   10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / infinity : \n10 : 1 (50%)"));
	}
	
	@Test
	void times_are_compared_and_counted_in_whole_seconds() throws IOException{
		write("graphs-100-200", line("a", 10, 10, "1.0", "5.5", "1.0", "6.0"), line("b", 10, 10, "1.0", "7.9", "1.0", "7.9"),
				line("c", 10, 10, "1.0", "61.0", "1.0", "60.0"), line("d", 10, 10, "-1", "0", "-1", "0"));
		String res = run("0");
		assertTrue(res.contains("c algorithm faster than in2 algorithm for 1 instances. \nin2 algorithm faster than c algorithm for 2 instances."));
		// a's c time of 5.5 is counted at 5, so times are cut to whole seconds before the
		// comparison; c's 61.0 never reaches the 60 bucket, and d stays out of every count but
		// still sits in the 4 that the percentages use.
		assertTrue(res.contains("5 : 1 (25%) / 10 : 2 (50%) / 15 : 2 (50%) / 20 : 2 (50%) / 25 : 2 (50%) / 30 : 2 (50%)\n"
				+"35 : 2 (50%) / 40 : 2 (50%) / 45 : 2 (50%) / 50 : 2 (50%) / 55 : 2 (50%) / 60 : 2 (50%)\n"));
		// in2's 6.0 misses 5, and its 60.0 reaches the 60 bucket.
		assertTrue(res.contains("5 : 0 (0%) / 10 : 2 (50%) / 15 : 2 (50%) / 20 : 2 (50%) / 25 : 2 (50%) / 30 : 2 (50%)\n"
				+"35 : 2 (50%) / 40 : 2 (50%) / 45 : 2 (50%) / 50 : 2 (50%) / 55 : 2 (50%) / 60 : 3 (75%)\n"));
	}
	
	@Test
	void bad_lines_and_missing_files() throws IOException{
		write("graphs-100-200", line("a", 10, 10, "1.0", "1.0", "1.0", "1.0"), "b x", "broken line here",
				line("c", 10, 10, "1.0", "1.0", "1.0", "1.0"));
		String res = run("0");
		assertTrue(out.contains("Error in Results/graphs-100-200 for line : broken line here"));
		// Only a and "b x" are counted, so c, which follows the broken line, is not.
		assertTrue(res.contains("Number of looked instances : 2 on a total of 271 instances (1 correct, 1 incorrect)"));
		// graphs-200-300 was never written in this test.
		res = run("1");
		assertTrue(out.contains("File Results/graphs-200-300 has not been found."));
		assertTrue(res.contains("Number of looked instances : 0 on a total of 15494 instances (0 correct, 0 incorrect)"));
	}
}
